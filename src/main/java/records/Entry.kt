/*
 * Pairs an item with its index; both values come from the implementation.
 */
package records

interface Entry {
    fun item(): Any?

    fun index(): Int
}
