// Stand-in for the fragment transition effect (o = isPop).
package androidx.fragment.app

class n_2(@JvmField val o: Boolean)
