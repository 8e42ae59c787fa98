// Stand-in for a Material defaults object.
package widgets

class DefaultStyle {
    companion object {
        @JvmField
        val INSTANCE = DefaultStyle()
    }
}
