/*
 * Logs each render in a ComposerImpl's call list within a group, then, when a restart scope is
 * returned, stores a DispatchLambda holding this view and the entry.
 */
package ui

import app.state.DispatchLambda
import model.ModelEntry
import runtime.Composer
import runtime.ComposerImpl

class EntryView {
    fun render(entry: ModelEntry, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(1969171360)
        c.calls.add(arrayOf("EntryView.render", this, entry, changed))
        c.endRestartGroup()?.block = DispatchLambda(7, this, entry)
    }
}
