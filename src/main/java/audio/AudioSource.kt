/*
 * Holds the lifecycle state, which starts at 1, and an optional callback with its executor.
 */
package audio

import executors.SerialExecutor
import listeners.AudioSourceCallback

class AudioSource {
    // 1 CONFIGURED, 2 STARTED, 3 RELEASED.
    @JvmField var state = 1
    @JvmField var callbackExecutor: SerialExecutor? = null
    @JvmField var callback: AudioSourceCallback? = null
}
