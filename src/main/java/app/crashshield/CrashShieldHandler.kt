/*
 * Remembers objects that have thrown; the set has weak keys, so marking an object does not keep it
 * from garbage collection.
 */
package app.crashshield

import java.util.Collections
import java.util.WeakHashMap

object CrashShieldHandler {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isObjectCrashing(o: Any) = o in crashing

    @JvmStatic
    fun handleThrowable(o: Any, t: Throwable) {
        crashing.add(o)
    }
}
