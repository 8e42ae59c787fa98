package app.state

import androidx.compose.animation.core.AnimationSpec

class AnimateInJob(
    private val flag: Boolean,
    private val host: AnimationHost,
    private val source: AnimationSpec<Float>,
    private val target: u1.b_2
) {
    suspend fun run() {
        try {
            // Snapping to 0 first makes the animation restart from the beginning.
            if (flag) {
                host.progress.snapTo(0.0f)
            }
            val step = AnimateStep(target, host, 0)
            host.progress.animateTo(1.0f, source, block = step)
        } finally {
            // Runs on cancellation too, so the animating-in flag never stays set.
            host.setAnimatingIn(false)
        }
    }
}
