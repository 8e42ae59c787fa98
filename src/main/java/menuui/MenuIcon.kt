/*
 * Logs a MenuIcon.render entry inside a group. When endRestartGroup returns a scope, it stores
 * DispatchLambda(4, this, drawable) as that scope's block.
 */
package menuui

import android.graphics.drawable.Drawable
import app.state.DispatchLambda
import runtime.Composer
import runtime.ComposerImpl

class MenuIcon {
    fun render(drawable: Drawable, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(1410398327)
        c.calls.add(arrayOf("MenuIcon.render", this, drawable, changed))
        c.endRestartGroup()?.block = DispatchLambda(4, this, drawable)
    }
}
