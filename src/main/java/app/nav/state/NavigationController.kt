/*
 * Keeps an ordered back stack whose last element is the top. dispatch casts the generic request
 * and result to the concrete types and forwards to addEntry, which appends entries not already
 * present. popEntry removes only the top entry, so callers must pop in stack order.
 */
package app.nav.state

import android.os.Bundle
import nav.BackStackEntry
import nav.Destination
import navigation.ActionRequest
import navigation.ActionResult

/**
 * Holds the back stack and the navigators registered by name.
 */
class NavigationController : ActionDispatcher2 {
    val navigatorsByName = LinkedHashMap<String, Any>()
    val backStack = ArrayDeque<BackStackEntry>()

    /**
     * Puts the restored entries not yet on the stack, then [entry], on top of the back stack.
     */
    fun addEntry(destination: Destination, args: Bundle?, entry: BackStackEntry, restoredEntries: List<BackStackEntry>) {
        for (restored in restoredEntries) {
            // Membership compares with equals over the whole deque, so duplicates within the
            // restored list are skipped too; for example, restored [A, A] then entry B on an empty
            // stack gives [A, B].
            if (restored !in backStack) {
                backStack.addLast(restored)
            }
        }
        if (entry !in backStack) {
            backStack.addLast(entry)
        }
    }

    override fun dispatch(destination: ActionRequest, args: Bundle?, entry: ActionResult, restoredEntries: List<*>) {
        @Suppress("UNCHECKED_CAST")
        addEntry(destination as Destination, args, entry as BackStackEntry, restoredEntries as List<BackStackEntry>)
    }

    /**
     * Pops [entry], which must be on top; with [saveState] its state goes first in [savedStates].
     */
    fun popEntry(entry: BackStackEntry, saveState: Boolean, savedStates: ArrayDeque<*>) {
        val last = backStack.last()
        // last() throws NoSuchElementException on an empty stack before this check is reached.
        check(last == entry) {
            "Attempted to pop ${entry.destination}, which is not the top of the back stack (${last.destination})"
        }
        backStack.removeLast()
        // addFirst puts the most recent pop in front: popping C and then B yields [B's state, C's
        // state].
        if (saveState) {
            @Suppress("UNCHECKED_CAST")
            (savedStates as ArrayDeque<Any?>).addFirst(entry.state)
        }
    }
}
