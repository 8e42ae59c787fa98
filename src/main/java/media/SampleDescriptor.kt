package media

/**
 * The size of a video sample.
 */
data class SampleDescriptor(@JvmField val width: Int, @JvmField val height: Int)
