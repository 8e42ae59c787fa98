/*
 * Calls the callable on the current thread and returns its result or propagates its exception.
 */
package app.status

import java.util.concurrent.Callable

object StatusChecker {
    @JvmStatic
    fun check(source: Callable<*>): Any? = source.call()
}
