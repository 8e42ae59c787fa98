// Stand-in for Crashlytics' KeysMap: at most 64 custom keys, keys and values cut to the given length.
package G8

class e_2(private val maxLength: Int) {
    @JvmField
    val a = HashMap<String, String>()

    @Synchronized
    fun b(key: String, value: String): Boolean {
        val k = key.trim().take(maxLength)
        if (a.size >= 64 && !a.containsKey(k)) return false
        val v = value.trim().take(maxLength)
        if (a[k] == v) return false
        a[k] = v
        return true
    }
}
