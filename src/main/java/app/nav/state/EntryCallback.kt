/*
 * Invoking it only asserts that the entry's lifecycle is still INITIALIZED and throws
 * IllegalStateException otherwise; it changes no state.
 */
package app.nav.state

import androidx.lifecycle.Lifecycle
import nav.BackStackEntry

/**
 * Callbacks over a back-stack entry; kind 15 runs when the entry's saved state is attached, which
 * may only happen while the entry is initialising.
 */
class EntryCallback(val kind: Int, val entry: BackStackEntry) : () -> Unit {
    override fun invoke() {
        // Every other state, DESTROYED included, fails the check with the message below.
        check(entry.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
    }
}
