/*
 * A LoadState subtype that adds nothing beyond its level.
 */
package app.status

class LockedState(level: Int) : LoadState(level)
