// Stand-in for CameraX's DynamicRangeConversions (10-bit profile constant to dynamic range).
package ranges

import android.hardware.camera2.params.DynamicRangeProfiles
import camera.DynamicRangeProfile

object DynamicRangeMap {
    /**
     * Unlike CameraX's map, the 8-bit Dolby Vision profiles are absent here.
     */
    @JvmField
    val profiles: Map<Long, DynamicRangeProfile> = mapOf(
        DynamicRangeProfiles.STANDARD to DynamicRangeProfile(1, 8),
        DynamicRangeProfiles.HLG10 to DynamicRangeProfile(3, 10),
        DynamicRangeProfiles.HDR10 to DynamicRangeProfile(4, 10),
        DynamicRangeProfiles.HDR10_PLUS to DynamicRangeProfile(5, 10),
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF to DynamicRangeProfile(6, 10),
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO to DynamicRangeProfile(6, 10),
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM to DynamicRangeProfile(6, 10),
        DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO to DynamicRangeProfile(6, 10),
    )
}
