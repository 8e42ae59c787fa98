// Stand-in for Kotlin reflection's signature-enhancement builder (G = signatures).
package e0

class c_2 {
    @JvmField val G = LinkedHashMap<Any?, Any?>()
}
