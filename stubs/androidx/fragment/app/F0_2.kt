// Stand-in for the fragment special-effects controller's Operation (c = its fragment, c(effect) = completeEffect).
package androidx.fragment.app

class F0_2(@JvmField val c: Fragment) {
    @JvmField val effects = ArrayList<Any>()

    /**
     * Only removes the effect, whereas the library's operation also completes itself once its last
     * effect is gone.
     */
    fun c(effect: Any) {
        effects.remove(effect)
    }
}
