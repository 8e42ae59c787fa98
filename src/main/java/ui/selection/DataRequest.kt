package ui.selection

import changes.ChangeListener

/** A text field's input state: whether it takes input, its edit handler and callbacks, and its session. */
class DataRequest(private val enabled: Boolean, val handler: Any?, val target: Any?, val callback: Any?) {
    var listener: ChangeListener? = null

    fun isEnabled(): Boolean = enabled
}
