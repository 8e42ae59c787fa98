// Stand-in for androidx.collection's SimpleArrayMap.
package n0

/**
 * Keeps insertion order; SimpleArrayMap orders keys by hash, so indexes differ.
 */
class T_2<K, V>(capacity: Int) {
    private val keys = ArrayList<K>(capacity)
    private val values = ArrayList<V>(capacity)

    fun d(key: Any?): Int = keys.indexOf(key)

    fun j(index: Int): V = values[index]

    fun h(index: Int): V {
        keys.removeAt(index)
        return values.removeAt(index)
    }

    fun get(key: Any?): V? = d(key).let { if (it < 0) null else values[it] }

    fun put(key: K, value: V): V? {
        val index = d(key)
        if (index >= 0) return values.set(index, value)
        keys.add(key)
        values.add(value)
        return null
    }

    fun remove(key: Any?): V? = d(key).let { if (it < 0) null else h(it) }
}
