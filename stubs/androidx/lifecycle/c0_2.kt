// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport.
package androidx.lifecycle

import android.os.Bundle
import extras.ViewModelExtras

class c0_2 {
    companion object {
        /** enableSavedStateHandles: only while the owner is initialising or created. */
        @JvmStatic
        fun c(owner: LifecycleOwner) {
            val state = owner.lifecycle.currentState
            require(state == Lifecycle.State.INITIALIZED || state == Lifecycle.State.CREATED)
        }

        /** createSavedStateHandle: a handle over the default arguments the extras hold. */
        @JvmStatic
        fun b(extras: Any?): SavedStateHandle {
            // Uses default arguments only, whereas the library also restores saved state and
            // requires owner keys in the extras.
            val args = extras as? Bundle ?: (extras as? ViewModelExtras)?.defaultArgs
            return SavedStateHandle(args?.keySet()?.associateWith { @Suppress("DEPRECATION") args.get(it) } ?: emptyMap())
        }
    }
}
