/*
 * toBuilder and build pass the same FormatInfo reference along, so a round trip keeps the format
 * without copying it.
 */
package media

/**
 * The input of a video sink: its format information.
 */
class MediaItemRequest(@JvmField var formatInfo: FormatInfo?) {
    fun toBuilder() = Builder(formatInfo)

    class Builder(@JvmField var formatInfo: FormatInfo?) {
        fun build() = MediaItemRequest(formatInfo)
    }
}
