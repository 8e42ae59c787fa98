// Stand-in for a component registry (a = entries).
package C6

class h_2 {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()
}
