// Stand-in for Material's size tokens.
package widgets

class WidgetSizes {
    companion object {
        /** Base size in dp. */
        @JvmField
        val baseSize = 40.0f
    }
}
