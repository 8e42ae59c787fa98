/*
 * Logs a PanelView.render entry inside a group. It then sets DispatchLambda(11, this, model) as
 * the block of the returned scope, when one is returned.
 */
package panels

import app.state.DispatchLambda
import runtime.Composer
import runtime.ComposerImpl

class PanelView {
    fun render(model: PanelModel, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-260413556)
        c.calls.add(arrayOf("PanelView.render", this, model, changed))
        c.endRestartGroup()?.block = DispatchLambda(11, this, model)
    }
}
