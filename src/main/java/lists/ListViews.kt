/*
 * Logs the list on the composer inside a group. It then sets DispatchLambda(14, style, list) as
 * the block of the scope that endRestartGroup returns; a null scope skips that step.
 */
package lists

import app.state.DispatchLambda
import runtime.Composer
import runtime.ComposerImpl
import styling.ListStyle

object ListViews {
    @JvmStatic
    fun render(style: ListStyle, list: List<*>, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-1529356040)
        c.calls.add(arrayOf("ListViews.render", style, list, changed))
        c.endRestartGroup()?.block = DispatchLambda(14, style, list)
    }
}
