// Stand-in for Compose's text-input composition locals.
package textinput

import Y0.C_2

class TextInputLocals {
    companion object {
        @JvmField
        val local = C_2({ null })
    }
}
