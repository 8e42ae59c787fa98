/*
 * Recording callback bound to one stream; it overrides none of the base methods.
 */
package audio

import android.media.AudioManager

class AudioRoutingCallback(private val stream: AudioStream) : AudioManager.AudioRecordingCallback()
