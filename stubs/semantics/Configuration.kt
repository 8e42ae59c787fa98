// Stand-in for Compose's SemanticsConfiguration: the semantics properties set on a node.
package semantics

class Configuration : PropertyReceiver {
    val values = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }
}
