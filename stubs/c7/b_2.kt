// Stand-in for javax.inject's Provider.
package c7

fun interface b_2<T> {
    fun get(): T
}
