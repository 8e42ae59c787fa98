// Stand-in for Compose's platform composition locals.
package host

import Y0.C_2

class HostLocals {
    companion object {
        @JvmField
        val service = C_2({ null })
    }
}
