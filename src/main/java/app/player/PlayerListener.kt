/*
 * Wraps a player whose single method receives a video output, possibly null.
 */
package app.player

class PlayerListener(@JvmField val player: Player) {
    fun interface Player {
        fun setVideoOutputInternal(output: Any?)
    }
}
