// Stand-in for Compose's AnimationState (H = value state, L = isRunning).
package q0

class n_2<T, V>(
    @JvmField val a: e_2.Converter<T, V>,
    value: T,
    @JvmField val b: V?,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val L: Boolean
) {
    @JvmField val H: Lazy<T> = lazyOf(value)

    /**
     * Without a vector this converts the value itself; Compose starts from a zero vector.
     */
    constructor(converter: e_2.Converter<T, V>, value: T, vector: V?, mask: Int) :
        this(converter, value, vector ?: converter.a.invoke(value), Long.MIN_VALUE, Long.MIN_VALUE, false)
}
