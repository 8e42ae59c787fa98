/*
 * Stores the outcome of an encoder setup on the wrapped recorder; kind is never read.
 */
package listeners

import control.VideoEncoderSession
import futureutils.FutureCallback
import recorder.RecorderWrapper

class TaggedListener(private val kind: Int, private val wrapper: RecorderWrapper, private val session: VideoEncoderSession) : FutureCallback {
    override fun onSuccess(result: Any?) {
        // Identity comparison: once the recorder has moved to a new session, a late result from
        // the old session is dropped.
        if (wrapper.recorder.encoderSession === session) {
            wrapper.recorder.encoder = result
        }
    }

    override fun onFailure(t: Throwable) {
        wrapper.recorder.setupError = t
    }
}
