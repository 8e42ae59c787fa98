// Stand-in for Compose's State.
package state

interface LiveValue<out T> {
    val value: T
}
