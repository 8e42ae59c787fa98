/*
 * A single-method interface whose update takes no arguments and returns nothing.
 */
package app.views

fun interface ViewUpdater {
    fun update()
}
