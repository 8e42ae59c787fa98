/*
 * Runs each command immediately on the calling thread.
 */
package app.executors

import java.util.concurrent.Executor

class SimpleExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
