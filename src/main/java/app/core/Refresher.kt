/*
 * A one-method refresh callback that Kotlin lambdas can implement.
 */
package app.core

fun interface Refresher {
    fun refresh()
}
