// Stand-in for a Crashlytics worker: runs submitted tasks on its executor.
package F8

import java.util.concurrent.Executor

class c_2(private val executor: Executor) {
    fun a(r: Runnable) = executor.execute(r)
}
