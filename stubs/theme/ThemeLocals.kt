// Stand-in for a Compose composition local holder.
package theme

import Y0.C_2

class ThemeLocals {
    companion object {
        @JvmField
        val local = C_2({ null })
    }
}
