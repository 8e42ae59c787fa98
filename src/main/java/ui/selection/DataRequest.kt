/*
 * Holds the mutable input state that a text field's selection manager reads and writes: handle
 * visibility as Compose state, focus, and the latest layout result and coordinates. The secondary
 * constructor fixes enabled to true and fills the lateinit editProcessor and onValueChange; when
 * the object is built through the primary constructor, reading either of them throws
 * UninitializedPropertyAccessException.
 */
package ui.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import changes.ChangeListener

/** A text field's input state: whether it takes input, its edit handler and callbacks, and its session. */
class DataRequest(private val enabled: Boolean, val handler: Any?, val target: Any?, val callback: Any?) {
    var listener: ChangeListener? = null

    // The field's value, focus, handles, keyboard and layout.
    lateinit var editProcessor: app.glue.EditProcessor
    lateinit var onValueChange: ValueChangeListener
    @JvmField var textDelegate: textlayout.TextDelegate? = null
    @JvmField val handleStateHolder: MutableState<Any?> = mutableStateOf(HandleState.None)
    @JvmField var keyboardController: keyboard.SurveyContext? = null
    @JvmField var focused = false
    @JvmField var layoutResultStale = false
    @JvmField var layoutResult: LayoutResultHolder? = null
    @JvmField var layoutCoordinates: coordinates.LayoutCoordinates? = null

    constructor(editProcessor: app.glue.EditProcessor, onValueChange: ValueChangeListener, textDelegate: textlayout.TextDelegate?) : this(true, null, null, null) {
        this.editProcessor = editProcessor
        this.onValueChange = onValueChange
        this.textDelegate = textDelegate
    }

    fun isEnabled(): Boolean = enabled

    fun hasFocus(): Boolean = focused

    /**
     * Casts the stored value, which starts as HandleState.None; a non-HandleState value put into
     * handleStateHolder makes this throw ClassCastException.
     */
    fun handleState(): HandleState = handleStateHolder.value as HandleState

    fun layoutResult(): LayoutResultHolder? = layoutResult

    fun layoutCoordinates(): coordinates.LayoutCoordinates? = layoutCoordinates
}
