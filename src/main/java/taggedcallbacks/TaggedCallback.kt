/*
 * On a failed encoder configuration, logs a warning, marks the session released and completes its
 * release completer if one is set; success does nothing.
 */
package taggedcallbacks

import control.VideoEncoderSession
import futureutils.FutureCallback
import logging.Logger

class TaggedCallback(private val kind: Int, private val session: VideoEncoderSession) : FutureCallback {
    override fun onSuccess(result: Any?) {}

    override fun onFailure(t: Throwable) {
        Logger.warn("VideoEncoderSession", "VideoEncoder configuration failed. $t")
        // RELEASED
        session.state = 5
        session.releasedCompleter?.set(null)
    }
}
