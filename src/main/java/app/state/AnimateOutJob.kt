/*
 * Animates the host's progress down to 0. It sets hidden only after that finishes, and clears the
 * animating-out flag on every exit.
 */
package app.state

import androidx.compose.animation.core.AnimationSpec

class AnimateOutJob(
    private val host: AnimationHost,
    private val spec: AnimationSpec<Float>,
    private val target: u1.b_2
) {
    suspend fun run() {
        try {
            host.progress.animateTo(0.0f, spec, block = AnimateStep(target, host, 1))
            host.hidden.value = true
        } finally {
            host.setAnimatingOut(false)
        }
    }
}
