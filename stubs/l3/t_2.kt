// Stand-in for media3's HandlerWrapper: posts tasks to an Android Handler.
package l3

import android.os.Handler

class t_2(private val handler: Handler) {
    fun c(r: Runnable): Boolean = handler.post(r)
}
