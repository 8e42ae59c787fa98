/*
 * Given an item index, returns the two-argument content lambda used for that item.
 */
package app.state

/** Makes the content of item [index] of a lazy layout. */
fun interface ItemContentFactory {
    fun content(index: Int): (Any?, Any?) -> Any?
}
