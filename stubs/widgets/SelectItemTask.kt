// Stand-in for Material's date-picker year selection task: scrolls the months list to the
// displayed month of the chosen year.
package widgets

import common.ListState
import kotlinx.coroutines.CoroutineScope
import paging.PageState
import ranges.Span
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectItemTask(
    val listState: ListState,
    val year: Int,
    val years: Span,
    val displayed: PageState,
    val completion: Continuation<Any?>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        listState.scrollToItem((year - years.first) * 12 + displayed.month - 1)
    }
}
