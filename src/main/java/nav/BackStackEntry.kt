/*
 * Bundles a destination with its arguments, its saved state and an id. Its lifecycle is read from
 * the NavEntryState registry on every access.
 */
package nav

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.nav.state.NavEntryState
import navigation.ActionResult

/**
 * One entry of the back stack. Its lifecycle is the one its [state] drives.
 */
class BackStackEntry(
    val destination: Destination,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val storeProvider: Any?,
    val id: String,
    val savedState: Bundle?
) : LifecycleOwner, ActionResult {
    /**
     * The state receives this entry only after all constructor properties have been assigned.
     */
    val state = NavEntryState(this)

    override val lifecycle: Lifecycle
        get() = state.lifecycleRegistry
}
