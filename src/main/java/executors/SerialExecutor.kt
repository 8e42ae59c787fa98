/*
 * Runs submitted tasks one at a time, in submission order, on the delegate executor.
 */
package executors

import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(private val delegate: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        // The wrapper hands the next queued task to the delegate when this one ends, even if it
        // throws.
        tasks.add(Runnable {
            try {
                command.run()
            } finally {
                next()
            }
        })
        // Start the chain only when nothing is running; otherwise the running task's finally block
        // picks this task up.
        if (active == null) next()
    }

    @Synchronized
    private fun next() {
        // active becomes null when the queue is empty, which lets the next execute start the chain
        // again.
        active = tasks.poll()
        active?.let { delegate.execute(it) }
    }
}
