// Stand-in for androidx.collection's DELETED sentinel.
package n0

object t_2 {
    @JvmField val a = Any()
}
