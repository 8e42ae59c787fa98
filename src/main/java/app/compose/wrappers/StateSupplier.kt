/*
 * Turns one MutableState into a no-argument producer whose behaviour is chosen by kind. Some kinds
 * wrap or invoke the stored function, and some read the value with a type or non-null check.
 * Others write back by toggling, resetting to Unit or storing a fresh RefreshRequest. A few hand
 * the state to helper functions, and the default filters a navigation back stack. Every call
 * rereads state.value, so the wrapping kinds build a new object on each call.
 */
package app.compose.wrappers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import checks.Checks
import errors.UnexpectedStateException
import grid.GridIntervalContent
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt
import layout.ItemProvider
import nav.BackStackEntry
import nodes.NodeHandle
import refresh.RefreshRequest
import staggered.StaggeredIntervalContent

class StateSupplier : () -> Any? {
    val kind: Int
    val state: MutableState<Any?>

    constructor(state: MutableState<Any?>, kind: Int) {
        this.kind = kind
        this.state = state
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 1 and 3 need a one-argument function in the state; any other stored value
            // fails the cast with ClassCastException.
            0 -> IntervalContent(state.value as (Any?) -> Any?)
            1 -> GridIntervalContent(state.value as (Any?) -> Any?)
            // The stored value must be a factory; it runs on every call, and its result must be an
            // ItemProvider.
            2 -> (state.value as () -> Any?).invoke() as ItemProvider
            3 -> StaggeredIntervalContent(state.value as (Any?) -> Any?)
            4 -> {
                val liveValue: State<Any?>? = state
                if (liveValue != null) liveValue.value as List<*> else null
            }
            5 -> state.value as Boolean
            6 -> {
                // Kinds 6, 7 and 8 behave alike: a null handle is reported through
                // Checks.illegalState, then UnexpectedStateException is thrown instead of
                // returning a value.
                val value = state.value as NodeHandle?
                if (value == null) {
                    Checks.illegalState("Required value was null.")
                    throw UnexpectedStateException(0)
                }
                value
            }
            7 -> {
                val value = state.value as NodeHandle?
                if (value == null) {
                    Checks.illegalState("Required value was null.")
                    throw UnexpectedStateException(0)
                }
                value
            }
            8 -> {
                val value = state.value as NodeHandle?
                if (value == null) {
                    Checks.illegalState("Required value was null.")
                    throw UnexpectedStateException(0)
                }
                value
            }
            9 -> {
                // Flips the stored Boolean, for example true becomes false, and returns Unit.
                state.value = !(state.value as Boolean)
                Unit
            }
            10 -> {
                val unit = Unit
                state.value = unit
                unit
            }
            11 -> {
                // This cast only asserts that the old value is a RefreshRequest before a new
                // instance replaces it.
                state.value as RefreshRequest
                state.value = RefreshRequest()
                Unit
            }
            12 -> state.value as NodeHandle?
            13 -> DatePickerQuestionKt.a(state)
            14 -> DatePickerQuestionKt.b(state)
            15 -> DropDownQuestionKt.f(state)
            16 -> DropDownQuestionKt.a(state)
            else -> {
                // Keeps only the entries shown by the "composable" navigator
                val backStack = state.value as List<*>
                val composableEntries = ArrayList<Any?>()
                for (entry in backStack) {
                    if ((entry as BackStackEntry).destination.navigatorName == "composable") {
                        composableEntries.add(entry)
                    }
                }
                composableEntries
            }
        }
    }
}
