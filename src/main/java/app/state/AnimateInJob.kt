/*
 * Animates the host's progress to 1, first snapping it to 0 when restart is set. The animating-in
 * flag is cleared however the animation ends.
 */
package app.state

import androidx.compose.animation.core.AnimationSpec

class AnimateInJob(
    private val restart: Boolean,
    private val host: AnimationHost,
    private val spec: AnimationSpec<Float>,
    private val target: u1.b_2
) {
    suspend fun run() {
        try {
            if (restart) {
                host.progress.snapTo(0.0f)
            }
            host.progress.animateTo(1.0f, spec, block = AnimateStep(target, host, 0))
        } finally {
            host.setAnimatingIn(false)
        }
    }
}
