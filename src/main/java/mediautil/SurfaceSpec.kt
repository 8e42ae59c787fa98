/*
 * The width and height of a surface, with value equality from the data class.
 */
package mediautil

data class SurfaceSpec(@JvmField val width: Int, @JvmField val height: Int)
