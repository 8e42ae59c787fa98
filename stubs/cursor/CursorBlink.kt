// Stand-in for Compose's text cursor blink animation state.
package cursor

class CursorBlink(initialAlpha: Float) {
    /**
     * The alpha stays at the value given; Compose's cursor alpha is animated to blink.
     */
    val alpha = Alpha(initialAlpha)

    class Alpha(var value: Float) {
        fun current(): Float = value
    }
}
