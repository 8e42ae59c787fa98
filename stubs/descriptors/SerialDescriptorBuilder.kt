// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the named elements of a descriptor, in order.
package descriptors

/**
 * Keeps no annotations or optional flags per element, unlike the library's builder.
 */
class SerialDescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
    @JvmField val elementDescriptors = ArrayList<Any>()

    companion object {
        @JvmStatic
        fun addElement(builder: SerialDescriptorBuilder, name: String, descriptor: Any) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}
