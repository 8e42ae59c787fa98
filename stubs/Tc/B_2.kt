// Stand-in for kotlinx.coroutines' launch with default arguments; hands on to launch.
package Tc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object B_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(scope: z_2, context: CoroutineContext?, start: A_2?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0) EmptyCoroutineContext else context!!
        val st = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start!!.name)
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }
}
