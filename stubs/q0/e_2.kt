// Stand-in for Compose animation-core's statics (Float VectorConverter j, AnimationState copy l, Animatable a, spring q).
package q0

object e_2 {
    /**
     * Only float-to-vector here; Compose's Float converter also converts back.
     */
    @JvmField val j = Converter<Float, s_2>(object : (Float) -> s_2 {
        override fun invoke(p1: Float): s_2 = s_2(p1)
    })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(state: n_2<*, *>, value: Float, velocity: Float, mask: Int): n_2<Any?, Any?> = (state as n_2<Any?, Any?>).let {
        n_2(it.a, value, if (mask and 2 != 0) it.b else it.a.a.invoke(velocity), it.c, it.d, it.L)
    }

    @JvmStatic
    fun a(initial: Float): d_2 = d_2(initial)

    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): n0_2 =
        n0_2(dampingRatio, stiffness, if (mask and 4 != 0) null else threshold)

    class Converter<T, V>(@JvmField val a: (T) -> V)
}
