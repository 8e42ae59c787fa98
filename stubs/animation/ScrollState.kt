// Stand-in for Compose's Animatable with bounds: its state holder and clamping to the bounds.
package animation

class ScrollState(val holder: Animatable, val lowerBound: Float, val upperBound: Float) {
    companion object {
        @JvmStatic
        fun coerce(state: ScrollState, value: Any?): Any? =
            (value as Float).coerceIn(state.lowerBound, state.upperBound)
    }
}
