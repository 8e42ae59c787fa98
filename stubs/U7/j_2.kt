// Stand-in for Play Core's service connection manager.
package U7

import android.os.Handler

class j_2(private val handler: Handler) {
    @JvmField val e = HashSet<Any?>()
    @JvmField val f = Any()

    fun a(): Handler = handler
}
