// Stand-in for Coil's FaultHidingSink: after an IOException, it reports it once and drops later writes.
package J5

import java.io.IOException

class g_2(private val delegate: Cd.K_2, private val onException: (IOException) -> Unit) : Cd.K_2 {
    private var hasErrors = false

    override fun write(bytes: ByteArray) {
        if (hasErrors) return
        try {
            delegate.write(bytes)
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    override fun close() {
        try {
            delegate.close()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }
}
