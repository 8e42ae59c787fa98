// Stand-in for Compose's platform composition locals (h = LocalDensity, not provided by default).
package K1

import Y0.C_2

object w0_2 {
    @JvmField
    val h = C_2({ null })
}
