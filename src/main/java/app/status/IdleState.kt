/*
 * A LoadState subtype with a shared DEFAULT instance at level 0.
 */
package app.status

class IdleState(level: Int) : LoadState(level) {
    companion object {
        @JvmField
        val DEFAULT = IdleState(0)
    }
}
