// Stand-in for an animation threshold in dp.
package C0

object d0_2 {
    @JvmField val a = 56f
}
