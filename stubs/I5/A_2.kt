// Stand-in for Coil's ImageDecoderDecoder: its source, options and the ImageDecoder source it reads.
package I5

import android.graphics.ImageDecoder
import java.nio.ByteBuffer

class A_2(@JvmField val a: B_2, @JvmField val b: Options) {
    /**
     * Always reads the whole stream into memory; Coil uses a file or asset source when it has one.
     */
    fun a(source: B_2): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(source.f().inputStream().readBytes()))
}
