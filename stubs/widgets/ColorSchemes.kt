// Stand-in for Material's colour scheme: ten colours, made by schemeOf.
package widgets

import Y0.C_2

class ColorSchemes(val colors: LongArray) {
    companion object {
        @JvmField
        val local = C_2({ null })

        @JvmStatic
        fun schemeOf(
            c0: Long, c1: Long, c2: Long, c3: Long, c4: Long,
            c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
            mask: Int
        ) = ColorSchemes(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9))
    }
}
