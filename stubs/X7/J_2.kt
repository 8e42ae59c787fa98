// Stand-in for Guava's ImmutableList (J is its size).
package X7

class J_2(@JvmField val I: Array<Any?>, @JvmField val J: Int) : AbstractList<Any?>() {
    override val size: Int get() = J

    override fun get(index: Int): Any? = I[index]

    companion object {
        @JvmStatic
        fun y(count: Int, elements: Array<Any?>): J_2 = J_2(elements.copyOf(count), count)
    }
}
