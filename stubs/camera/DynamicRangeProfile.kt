// Stand-in for CameraX's DynamicRange.
package camera

data class DynamicRangeProfile(val encoding: Int, val bitDepth: Int)
