/*
 * A no-argument action that Kotlin lambdas can implement.
 */
package app.functions

fun interface Block {
    fun invoke()
}
