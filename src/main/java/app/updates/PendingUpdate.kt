/*
 * A single-method interface with flush, so it can be written as a lambda.
 */
package app.updates

fun interface PendingUpdate {
    fun flush()
}
