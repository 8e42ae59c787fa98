/*
 * Pairs a video spec with its MIME type string.
 */
package recorder

class MediaSpec(@JvmField val videoSpec: Any?, @JvmField val mimeType: String)
