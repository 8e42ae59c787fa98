/*
 * A mutable string map, initially an empty HashMap, that allows null keys and values.
 */
package attributes

class Attributes {
    @JvmField var values: MutableMap<String?, String?> = HashMap()
}
