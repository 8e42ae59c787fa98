// Stand-in for a component-map factory.
package K6

object z_2 {
    @JvmStatic
    fun a(): MutableMap<Any?, Any?> = LinkedHashMap()
}
