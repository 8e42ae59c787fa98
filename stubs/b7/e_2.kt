// Stand-in for a store provider.
package b7

fun interface e_2 {
    fun get(): Any?
}
