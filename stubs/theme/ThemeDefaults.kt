// Stand-in for a Material theme's defaults object.
package theme

class ThemeDefaults {
    companion object {
        @JvmField
        val instance = ThemeDefaults()
    }
}
