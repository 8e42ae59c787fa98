// Stand-in for kotlinx.coroutines' launch with default arguments; hands on to launch.
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Tasks {
    companion object {
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: (CoroutineScope, Continuation<Unit>) -> Any?,
            mask: Int
        ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Unit> { block(this, it) }
        }
    }
}
