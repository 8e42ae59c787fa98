// Stand-in for kotlinx.coroutines' launch, handing on to tasks.Tasks.
package Tc

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object B_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: z_2, context: CoroutineContext?, start: Any?, block: (Any?, Continuation<Any?>) -> Any?, mask: Int): w0_2 =
        w0_2(tasks.Tasks.launch(scope, context, CoroutineStart.valueOf((start as A_2? ?: A_2.DEFAULT).name), block as (CoroutineScope, Continuation<Unit>) -> Any?, mask))
}
