/*
 * Logs a MenuViews.menu entry inside a group. It then sets DispatchLambda(3, state, style) as the
 * block of the scope that endRestartGroup returns, but only when that scope is not null.
 */
package menuui

import app.state.DispatchLambda
import menu.MenuState
import menu.MenuStyle
import runtime.Composer
import runtime.ComposerImpl

object MenuViews {
    @JvmStatic
    fun menu(state: MenuState, style: MenuStyle, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-1447400342)
        c.calls.add(arrayOf("MenuViews.menu", state, style, changed))
        c.endRestartGroup()?.block = DispatchLambda(3, state, style)
    }
}
