/*
 * call wraps the callable in a FutureTask and hands it to the executor; await blocks on get, which
 * rethrows a failure wrapped in ExecutionException.
 */
package tasks

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

object TaskUtils {
    @JvmStatic
    fun <T> await(task: Future<T>): T = task.get()

    @JvmStatic
    fun <T> call(executor: Executor, callable: Callable<T>): Future<T> = FutureTask(callable).also { executor.execute(it) }
}
