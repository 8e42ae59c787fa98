// Stand-in for Play's Task implementation (a = failure).
package S7

class o_2<T> : h_2<T>() {
    @JvmField var a: Exception? = null
}
