// Stand-in for CameraX's EncoderProfilesProxy.
package profiles

data class EncoderProfilesInfo(
    val defaultDurationSeconds: Int, val recommendedFileFormat: Int,
    val audioProfiles: List<AudioProfileInfo>, val videoProfiles: List<VideoProfileInfo>,
) {
    companion object {
        @JvmStatic
        fun create(defaultDurationSeconds: Int, recommendedFileFormat: Int, audioProfiles: List<AudioProfileInfo>, videoProfiles: List<VideoProfileInfo>): EncoderProfilesInfo {
            return EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat, audioProfiles.toList(), videoProfiles.toList())
        }
    }
}
