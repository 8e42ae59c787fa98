/*
 * Per-frame callback that copies the animatable's current value onto the target and updates the
 * host's shared flag.
 */
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Runs on each frame of a show (kind 0) or hide (kind 1) animation: the layer takes the current
 * progress as its alpha, and showing clears the hidden flag.
 */
class AnimateStep(
    private val target: u1.b_2,
    private val host: AnimationHost,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        target.a = animatable.value
        // Only kind 0 touches the flag; any other kind leaves it unchanged, so this step never
        // sets it back to true.
        if (kind == 0) host.hidden.value = false
    }
}
