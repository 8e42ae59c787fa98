/*
 * Measures within a scope under constraints passed as a Long and returns an untyped result.
 */
package app.state

fun interface ItemMeasurePolicy {
    fun measure(scope: ItemMeasureScope, constraints: Long): Any?
}
