/*
 * Maps an interaction state to one of four alpha values and drives an Animatable toward it. The
 * Animatable stores the alpha wrapped in Dp. updateAlpha records the new state and animates only
 * when the target changes. animateToCurrentState snaps straight to the alpha for the last recorded
 * state. The two state fields link the calls: previousState is handed to the animation helper as
 * the state being left.
 */
package app.compose.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import app.compose.wrappers.animateAlphaTo

class StateAlphaAnimator(defaultAlpha: Float, pressedAlpha: Float, focusedAlpha: Float, draggedAlpha: Float) {
    var defaultAlpha: Float
    var pressedAlpha: Float
    var focusedAlpha: Float
    var draggedAlpha: Float

    /**
     * The animation starts at the constructor's defaultAlpha; later changes to defaultAlpha do not
     * move it.
     */
    val alphaAnimatable = Animatable(Dp(defaultAlpha), Dp.VectorConverter)

    var currentState: w0.i_2?
    var previousState: w0.i_2?

    init {
        this.defaultAlpha = defaultAlpha
        this.pressedAlpha = pressedAlpha
        this.focusedAlpha = focusedAlpha
        this.draggedAlpha = draggedAlpha
        this.currentState = null
        this.previousState = null
    }

    suspend fun updateAlpha(interaction: w0.i_2?) {
        // Null or any unmatched type falls back to defaultAlpha.
        val alpha = when (interaction) {
            is w0.m -> this.pressedAlpha
            is w0.g_2 -> this.focusedAlpha
            is w0.d_2 -> this.draggedAlpha
            else -> this.defaultAlpha
        }

        this.currentState = interaction

        try {
            // No animation runs when the animation already heads for the target.
            if (alphaAnimatable.targetValue != Dp(alpha)) {
                alphaAnimatable.animateAlphaTo(alpha, previousState, interaction)
            }
        } finally {
            // previousState is updated even when the animation is cancelled, for example by a
            // newer call.
            this.previousState = interaction
        }
    }

    /**
     * The alpha is re-resolved from the current field values, so edits to the four alpha vars take
     * effect here.
     */
    suspend fun animateToCurrentState() {
        val alpha = when (currentState) {
            is w0.m -> this.pressedAlpha
            is w0.g_2 -> this.focusedAlpha
            is w0.d_2 -> this.draggedAlpha
            else -> this.defaultAlpha
        }
        // When the value already matches, nothing snaps and previousState is left unchanged.
        if (alphaAnimatable.value != Dp(alpha)) {
            try {
                alphaAnimatable.snapTo(Dp(alpha))
            } finally {
                previousState = currentState
            }
        }
    }
}
