// Stand-in for Coil's closeQuietly.
package W5

import java.io.Closeable

object i_2 {
    @JvmStatic
    fun a(c: Closeable) {
        try {
            c.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
