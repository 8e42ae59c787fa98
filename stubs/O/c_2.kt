// Stand-in for Guava's FutureCallback (a = onSuccess).
package O

interface c_2<V> {
    fun a(result: V)
    fun onFailure(t: Throwable)
}
