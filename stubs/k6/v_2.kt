// Stand-in for a merged task: kind 6 is the pending task a SessionEditor posts to its owner.
package k6

class v_2(@JvmField val a: Int, @JvmField val b: Any) : Runnable {
    override fun run() {}
}
