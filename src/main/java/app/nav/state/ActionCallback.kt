/*
 * Invoking it with a value replaces the shared state's value, so readers of that state see the
 * latest choice.
 */
package app.nav.state

import androidx.compose.runtime.MutableState
import app.compose.indication.IndicationNode
import app.compose.shape.ShapeState
import app.compose.wrappers.ThemeType
import kotlinx.coroutines.CoroutineScope

/** The action of pressable content: kind 3 stores the chosen value in the state. */
class ActionCallback(
    val step: CoroutineScope,
    val state: MutableState<Any?>,
    val shapeState: ShapeState,
    val indicationNode: IndicationNode,
    val theme: ThemeType,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * Any value, null included, is stored as given, and each call overwrites the last, so the most
     * recent value wins.
     */
    override fun invoke(value: Any?) {
        state.value = value
    }
}
