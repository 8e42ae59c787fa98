/*
 * Wraps an AudioRecord with atomic started and released flags that any thread can read and set.
 * checkNotReleased throws IllegalStateException once released has been set true.
 */
package audio

import android.media.AudioRecord
import executors.SerialExecutor
import java.util.concurrent.atomic.AtomicBoolean

class AudioStream(@JvmField val audioRecord: AudioRecord) {
    @JvmField val started = AtomicBoolean()
    @JvmField val released = AtomicBoolean()
    @JvmField var callback: AudioEventCallback? = null
    @JvmField var executor: SerialExecutor? = null
    @JvmField var routingCallback: AudioRoutingCallback? = null

    fun checkNotReleased() {
        check(!released.get()) { "AudioStream has been released." }
    }
}
