// Stand-in for androidx.collection's LongSparseArray: I values, K size, G garbage flag.
package n0

class s_2<E>(capacity: Any?) {
    @JvmField var I: Array<Any?> = arrayOfNulls(0)
    @JvmField var K = 0
    @JvmField var G = false

    fun g(): Int {
        if (G) {
            val live = I.copyOf(K).filter { it !== t_2.a }
            I = live.toTypedArray()
            K = live.size
            G = false
        }
        return K
    }

    @Suppress("UNCHECKED_CAST")
    fun h(index: Int): E = I[index] as E
}
