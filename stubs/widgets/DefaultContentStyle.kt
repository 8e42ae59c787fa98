// Stand-in for a Material defaults object.
package widgets

class DefaultContentStyle {
    companion object {
        @JvmField
        val INSTANCE = DefaultContentStyle()
    }
}
