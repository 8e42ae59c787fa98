/*
 * Inside a group, records the render on a ComposerImpl's call list; if a restart scope comes back,
 * its block becomes a DispatchLambda with this view and the state.
 */
package ui

import app.state.DispatchLambda
import runtime.Composer
import runtime.ComposerImpl

class StateView {
    fun render(state: ViewState, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-813779626)
        c.calls.add(arrayOf("StateView.render", this, state, changed))
        c.endRestartGroup()?.block = DispatchLambda(8, this, state)
    }
}
