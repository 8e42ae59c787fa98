// Stand-in for the fragment transition implementation holder.
package androidx.fragment.app

object t0_2 {
    @JvmField val a: Any? = null
}
