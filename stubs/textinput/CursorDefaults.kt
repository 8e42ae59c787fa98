// Stand-in for Compose's text cursor defaults.
package textinput

class CursorDefaults {
    companion object {
        /** Cursor thickness in dp. */
        @JvmField
        val thickness = 2.0f
    }
}
