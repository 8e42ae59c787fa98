// Stand-in for Coil's header listener: keeps the ImageDecoder and decodes to software bitmaps.
package I5

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class x_2(
    @JvmField val a: Ref.ObjectRef<ImageDecoder>,
    @JvmField val b: A_2,
    @JvmField val c: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {
    /**
     * Sets only a software allocator; Coil also applies size and config from the options here.
     */
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        a.element = decoder
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
