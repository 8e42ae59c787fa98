// Stand-in for Play's TaskCompletionSource.
package S7

class i_2<T> {
    @JvmField val a = o_2<T>()
}
