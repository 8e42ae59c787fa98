// Stand-in for okio's class that must be loaded before a stream sink is made.
package Cd

object B_2 {
    @JvmField
    val a: Any = Any()
}
