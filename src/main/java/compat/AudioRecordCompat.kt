/*
 * Static bridges to AudioRecord's recording-callback registration; the platform methods exist only
 * from API level 29.
 */
package compat

import android.media.AudioManager
import android.media.AudioRecord
import java.util.concurrent.Executor

object AudioRecordCompat {
    @JvmStatic
    fun registerCallback(record: AudioRecord, executor: Executor?, callback: AudioManager.AudioRecordingCallback?) =
        record.registerAudioRecordingCallback(executor!!, callback!!)

    @JvmStatic
    fun unregisterCallback(record: AudioRecord, callback: AudioManager.AudioRecordingCallback) =
        record.unregisterAudioRecordingCallback(callback)
}
