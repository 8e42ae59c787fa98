/*
 * Checks NavEntryState, the per-entry state built from a BackStackEntry. It mirrors the entry's
 * fields, copies its arguments, and recomputes its lifecycle from maxState and hostState. On its
 * first lifecycle update it also restores saved components from the entry's saved Bundle.
 */
package app.nav.state

import android.os.*
import androidx.lifecycle.*
import nav.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import registry.*

@RunWith(RobolectricTestRunner::class)
class NavEntryStateTest {
    private val destination = Destination(NavigatorInfo("composable"), "home")
    private val args = Bundle().apply { putInt("page", 3) }
    // The nested bundle under SAVED_COMPONENTS_KEY is what the first lifecycle update restores,
    // giving "k" → "v".
    private val saved = Bundle().apply {
        putBundle(SavedRegistry.SAVED_COMPONENTS_KEY, Bundle().apply { putString("k", "v") })
    }

    private fun entry(arguments: Bundle? = args) =
        BackStackEntry(destination, arguments, Lifecycle.State.RESUMED, Any(), "id1", saved)

    @Test fun mirrorsEntry() {
        val entry = entry()
        val state = NavEntryState(entry)
        // maxState starts at INITIALIZED, and the default factory is lazy and must still be unset
        // here, before the access below creates it.
        assertEquals(listOf(destination, args, Lifecycle.State.RESUMED, entry.storeProvider, "id1", saved, Lifecycle.State.INITIALIZED, false),
            listOf(state.destination, state.arguments, state.hostState, state.storeProvider, state.entryId, state.savedState, state.maxState, state.defaultFactory.isInitialized()))
        assertNotNull(state.viewModelStore)
        assertTrue(state.defaultFactory.value is Function2<*, *, *> && state.defaultFactory.isInitialized())
        assertEquals("BackStackEntry(id1) destination=Destination(home)", state.toString())
    }

    @Test fun copiesArguments() {
        val copy = NavEntryState(entry()).copyArguments()!!
        // The copy is a distinct Bundle with the same contents; an entry with null arguments
        // yields null.
        assertTrue(args !== copy && copy.getInt("page") == 3)
        assertNull(NavEntryState(entry(null)).copyArguments())
    }

    @Test fun updatesLifecycle() {
        val state = entry().state
        state.maxState = Lifecycle.State.STARTED
        // The lifecycle becomes the lower of maxState and hostState: STARTED against a RESUMED
        // host gives STARTED.
        state.updateLifecycleState()
        assertEquals(listOf(Lifecycle.State.STARTED, "v"), listOf(state.lifecycleRegistry.currentState, state.savedStateController.registry.restoredState!!.getString("k")))
        state.maxState = Lifecycle.State.RESUMED
        state.hostState = Lifecycle.State.CREATED
        // With maxState RESUMED but hostState CREATED, the host caps it at CREATED.
        state.updateLifecycleState()
        assertEquals(Lifecycle.State.CREATED, state.lifecycleRegistry.currentState)
    }

    @Test fun failedRestoreIsNotRetried() {
        val state = entry().state
        // Marking the registry as already restored makes the first update's restore throw.
        state.savedStateController.registry.isRestored = true
        assertThrows(IllegalStateException::class.java) { state.updateLifecycleState() }
        state.maxState = Lifecycle.State.CREATED
        // The second update goes through to CREATED, so the failed restore is not attempted again.
        state.updateLifecycleState()
        assertEquals(Lifecycle.State.CREATED, state.lifecycleRegistry.currentState)
    }
}
