// Stand-in for a Compose composition local holder.
package widgets

import Y0.C_2

class SurfaceLocals {
    companion object {
        @JvmField
        val local = C_2({ null })
    }
}
