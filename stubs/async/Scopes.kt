// Stand-in for kotlinx.coroutines' coroutineScope, called with an explicit continuation.
package async

import rb.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import suspension.SuspendMarker

object Scopes {
    /** Runs block in a child scope; answers SuspendMarker.COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun coroutineScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: d_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val result = (suspend { kotlinx.coroutines.coroutineScope(body) }).startCoroutineUninterceptedOrReturn(continuation)
        return if (result === COROUTINE_SUSPENDED) SuspendMarker.COROUTINE_SUSPENDED else result
    }
}
