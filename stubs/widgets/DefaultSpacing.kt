// Stand-in for a Material defaults object.
package widgets

class DefaultSpacing {
    companion object {
        @JvmField
        val INSTANCE = DefaultSpacing()
    }
}
