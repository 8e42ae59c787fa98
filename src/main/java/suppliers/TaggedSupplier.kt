/*
 * Passes every argument except profile and kind to EncoderConfigSupplier; profile is exposed by
 * overriding the base property, and kind is kept privately.
 */
package suppliers

import android.util.Range
import android.util.Size
import camera.DynamicRangeProfile
import cameraimpl.Timebase
import encoderinfo.EncoderConfigSupplier

class TaggedSupplier(
    codec: String,
    timebase: Timebase?,
    videoSpec: Any?,
    resolution: Size,
    override val profile: Int,
    dynamicRange: DynamicRangeProfile?,
    frameRate: Range<Int>,
    private val kind: Int,
) : EncoderConfigSupplier(codec, timebase, videoSpec, resolution, dynamicRange, frameRate)
