// Stand-in for kotlinx.serialization's EnumDescriptor.
package id

class v_2(name: String, elementsCount: Int) : X_2(name, elementsCount)
