/*
 * A D1_2 that passes each n or m call on to the wrapped callback, then shuts the executor down.
 * The shutdown sits in finally, so it runs even if the wrapped call throws.
 */
package emoji

import com.google.android.gms.internal.measurement.D1_2
import java.util.concurrent.ThreadPoolExecutor

class LoaderCallback(private val callback: D1_2, private val executor: ThreadPoolExecutor) : D1_2() {
    override fun n(repo: Any?) {
        try {
            callback.n(repo)
        } finally {
            executor.shutdown()
        }
    }

    override fun m(t: Throwable) {
        try {
            callback.m(t)
        } finally {
            executor.shutdown()
        }
    }
}
