/*
 * Immutable bundle of one video encoder's settings; mimeType, inputTimebase and resolution may be
 * null, and the rest are always set.
 */
package encoding

import android.util.Size
import cameraimpl.Timebase

class EncoderConfig(
    @JvmField val mimeType: String?,
    @JvmField val profile: Int,
    @JvmField val inputTimebase: Timebase?,
    @JvmField val resolution: Size?,
    @JvmField val colorFormat: Int,
    @JvmField val dataSpace: DataSpace,
    @JvmField val frameRate: Int,
    @JvmField val captureFrameRate: Int,
    @JvmField val keyFrameInterval: Int,
    @JvmField val bitrate: Int,
)
