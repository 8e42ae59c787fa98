/*
 * One call pushes a destination's entry onto a back stack, with its arguments and any restored
 * entries.
 */
package app.nav.state

import android.os.Bundle
import navigation.ActionRequest
import navigation.ActionResult

/** Adds a destination's entry to the back stack; [NavigationController] does the work. */
interface ActionDispatcher2 {
    fun dispatch(destination: ActionRequest, args: Bundle?, entry: ActionResult, restoredEntries: List<*>)
}
