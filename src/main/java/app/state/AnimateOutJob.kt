package app.state

import androidx.compose.animation.core.AnimationSpec

class AnimateOutJob(
    private val host: AnimationHost,
    private val source: AnimationSpec<Float>,
    private val target: u1.b_2
) {
    suspend fun run() {
        try {
            val animatable = host.progress
            val f = 0.0f
            val step = AnimateStep(target, host, 1)
            animatable.animateTo(f, source, block = step)
            // This is skipped when the animation is cancelled, but the flag below is still
            // cleared.
            host.hidden.value = true
        } finally {
            host.setAnimatingOut(false)
        }
    }
}
