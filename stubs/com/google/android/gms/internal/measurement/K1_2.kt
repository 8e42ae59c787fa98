// Stand-in for a merged helper of the measurement library; g() makes an empty Bundle, n() reads an emoji
// metadata list (here the font buffer itself stands for the list).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import java.nio.ByteBuffer

class K1_2 {
    companion object {
        @JvmStatic
        fun g(): Bundle = Bundle()

        @JvmStatic
        fun n(buffer: ByteBuffer): Any = buffer
    }
}
