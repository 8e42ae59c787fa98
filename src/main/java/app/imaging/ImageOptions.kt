package app.imaging

/** How an image is written: format 0 is PNG, any other JPEG; quality 0 to 100. */
class ImageOptions(@JvmField val format: Int, @JvmField val quality: Int)
