/*
 * A LoadState subtype set apart from the others only by its class.
 */
package app.status

class ProgressState(level: Int) : LoadState(level)
