// Stand-in for kotlinx.coroutines' launch, handing on to the real one.
package Tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object B_2 {
    @JvmStatic
    fun w(scope: z_2, context: CoroutineContext?, start: Any?, block: (Any?, Continuation<Any?>) -> Any?, mask: Int): w0_2 =
        w0_2(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.valueOf((start as A_2? ?: A_2.DEFAULT).name)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
        })
}
