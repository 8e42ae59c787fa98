// Stand-in for Play's OnCompleteListener.
package S7

fun interface c_2<T> {
    fun g(task: h_2<T>)
}
