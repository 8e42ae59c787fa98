/*
 * A single-method callback run on completion, usable as a lambda.
 */
package app.core

fun interface Completion {
    fun complete()
}
