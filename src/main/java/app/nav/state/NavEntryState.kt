/*
 * Wraps a BackStackEntry. It copies the entry's destination, arguments, id, saved state and host
 * lifecycle state, and owns a LifecycleRegistry and a saved-state controller built on the entry.
 * updateLifecycleState is the only method that moves the registry. Its first call attaches the
 * controller and restores savedState; later calls only change state. hostState and maxState are
 * both mutable, and the registry follows the lower of the two. Changing either one has no effect
 * until updateLifecycleState runs again. viewModelStore is created at construction, because the
 * lazy value is read at once; defaultFactory stays lazy.
 */
package app.nav.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.c0_2
import androidx.lifecycle.g0_2
import com.google.android.gms.internal.measurement.K1_2
import nav.BackStackEntry
import nav.Destination
import registry.SavedRegistry
import statesaving.StateController

class NavEntryState(
    val entry: BackStackEntry
) {
    val destination: Destination = entry.destination
    val arguments = entry.arguments
    var hostState = entry.hostLifecycleState
    val storeProvider = entry.storeProvider
    val entryId = entry.id
    val savedState = entry.savedState

    val savedStateController = StateController(SavedRegistry(entry, EntryCallback(15, entry)))

    /**
     * This flag makes attach and restore happen only once. It is set before restore runs.
     */
    var savedStateRegistryAttached = false

    val lifecycleRegistry = LifecycleRegistry(entry)

    /**
     * Because this starts at INITIALIZED, the registry stays at INITIALIZED until maxState is
     * raised, whatever the host's state is.
     */
    var maxState = Lifecycle.State.INITIALIZED

    val viewModelStore = lazy(StateValueFactory(0)).value as g0_2

    val defaultFactory = lazy(StateValueFactory(1))

    /**
     * Returns null when the entry has no arguments. Otherwise it puts all of them into the object
     * returned by K1_2.g().
     */
    fun copyArguments() = arguments?.let { args ->
        K1_2.g().apply {
            putAll(args)
        }
    }

    /**
     * Attaches and restores the saved state once, then moves the lifecycle to the
     * lower of [hostState] and [maxState].
     */
    fun updateLifecycleState() {
        if (!savedStateRegistryAttached) {
            val controller = savedStateController
            controller.attach()
            savedStateRegistryAttached = true
            // This call sits between attach and restore, and runs only for entries that have a
            // store provider.
            if (storeProvider != null) {
                c0_2.c(entry)
            }
            controller.restore(savedState)
        }
        // Lifecycle states are ordered by ordinal, so the lower state wins. For example, host
        // RESUMED and max STARTED move the registry to STARTED. Equal states take the else branch,
        // which gives the same result.
        if (hostState.ordinal < maxState.ordinal) {
            lifecycleRegistry.h(hostState)
        } else {
            lifecycleRegistry.h(maxState)
        }
    }

    override fun toString() = "${entry::class.simpleName}($entryId) destination=$destination"
}
