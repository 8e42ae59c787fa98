// Stand-in for the fragment animation effect.
package androidx.fragment.app

class f_2(@JvmField val c: SpecialEffectsInfo)
