// Stand-in for kotlinx.serialization's StringFormat.
package jd

fun interface q_2 {
    fun a(deserializer: ed.a_2, string: String): Any?
}
