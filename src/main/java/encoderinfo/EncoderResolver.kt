/*
 * Pairs the media spec's MIME type with the profile that capabilities map to the dynamic range.
 * The profile is null when capabilities is null or has no entry for that range.
 */
package encoderinfo

import camera.DynamicRangeProfile
import recorder.MediaSpec

object EncoderResolver {
    @JvmStatic
    fun resolve(dynamicRange: DynamicRangeProfile?, mediaSpec: MediaSpec, capabilities: Map<DynamicRangeProfile?, Int>?) =
        Match(mediaSpec.mimeType, capabilities?.get(dynamicRange))

    class Match(@JvmField val codec: String, @JvmField val profile: Int?)
}
