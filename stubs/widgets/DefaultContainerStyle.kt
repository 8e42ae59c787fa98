// Stand-in for a Material defaults object.
package widgets

class DefaultContainerStyle {
    companion object {
        @JvmField
        val INSTANCE = DefaultContainerStyle()
    }
}
