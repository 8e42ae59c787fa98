// Stand-in for CameraX's EncoderProfilesProxy.AudioProfileProxy.
package profiles

data class AudioProfileInfo(val codec: Int, val bitrate: Int, val sampleRate: Int, val channels: Int, val profile: Int, val mediaType: String)
