/*
 * Stops any running animation of the host offset, leaving its value.
 */
package app.state

class WaitJob(
    private val host: AnimationHost
) {
    suspend fun run() {
        host.offset.stop()
    }
}
