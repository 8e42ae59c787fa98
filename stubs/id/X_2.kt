// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package id

open class X_2(@JvmField val a: String, elementsCount: Int) {
    @JvmField
    val e = ArrayList<String>(elementsCount)

    @JvmField
    val f = ArrayList<Boolean>(elementsCount)

    fun k(name: String, isOptional: Boolean) {
        e.add(name)
        f.add(isOptional)
    }
}
