/*
 * A LoadState subtype; its type alone distinguishes it from the others.
 */
package app.status

class ResetState(level: Int) : LoadState(level)
