/*
 * dispose acts only for kind 3 and casts target to the text field manager; every other kind does
 * nothing.
 */
package app.state

/** A dispose result; [kind] tells what [target] is. */
class ResultWrapper(val kind: Int, val target: Any?) {
    /** Kind 3 hides the selection toolbar of a text field's selection manager. */
    fun dispose() {
        if (kind == 3) {
            (target as textfield.TextFieldManager).hideSelectionToolbar()
        }
    }
}
