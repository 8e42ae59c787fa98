/*
 * The list starts empty, accepts nulls, and is appended to directly by callers.
 */
package ui.selection

/** The scope a question's body is laid out in: the items it shows, in order. */
class QuestionScope {
    val items = ArrayList<Any?>()
}
