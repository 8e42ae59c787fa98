// Stand-in for kotlinx.serialization's EnumSerializer, holding the enum values.
package id

class w_2(@JvmField val a: Array<out Enum<*>>)
