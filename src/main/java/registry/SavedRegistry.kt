/*
 * Enforces the order attach then restore, each at most once; a call out of order throws
 * IllegalStateException.
 */
package registry

import android.os.Bundle
import nav.BackStackEntry

/**
 * Saved state of one entry. [onAttach] runs once when it is attached.
 */
class SavedRegistry(val owner: BackStackEntry, val onAttach: () -> Unit) {
    var attached = false
    var isRestored = false
    var restoredState: Bundle? = null

    fun attach() {
        check(!attached) { "SavedStateRegistry was already attached." }
        // onAttach runs before the flag is set, so if it throws, attached stays false and attach
        // can be called again.
        onAttach()
        attached = true
    }

    fun restore(savedState: Bundle?) {
        check(attached) { "You must call performAttach() before calling performRestore(Bundle)." }
        check(!isRestored) { "SavedStateRegistry was already restored." }
        // Only the bundle stored under SAVED_COMPONENTS_KEY is kept. A null savedState or a
        // missing key leaves restoredState null, yet the registry still counts as restored.
        restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
        isRestored = true
    }

    companion object {
        const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
