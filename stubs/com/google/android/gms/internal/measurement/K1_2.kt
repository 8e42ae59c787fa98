// Stand-in for a merged helper of the measurement library; g() makes an empty Bundle.
package com.google.android.gms.internal.measurement

import android.os.Bundle

class K1_2 {
    companion object {
        @JvmStatic
        fun g(): Bundle = Bundle()
    }
}
