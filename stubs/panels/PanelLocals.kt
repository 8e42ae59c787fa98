// Stand-in for a Compose composition local holder.
package panels

import Y0.C_2

class PanelLocals {
    companion object {
        @JvmField
        val local = C_2({ null })
    }
}
