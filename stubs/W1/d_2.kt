// Stand-in for Compose's text segment finder (next/previous word start and end).
package W1

interface d_2 {
    fun b(i: Int): Int
    fun d(i: Int): Int
    fun f(i: Int): Int
    fun i(i: Int): Int
}
