/*
 * Holds a float progress animatable starting at 0, a two-dimensional offset animatable, a
 * snapshot-backed hidden flag, and plain fields that the setters overwrite.
 */
package app.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf

/**
 * Owner of a show/hide animation and of a drag offset.
 */
class AnimationHost {
    val progress = Animatable(0f)
    /**
     * The converter splits the packed long into its upper 32 bits as v1 and lower 32 bits as v2
     * and rounds back: (3L shl 32) or 5 animates as (3f, 5f). The mask keeps a negative v2 out of
     * the upper half.
     */
    val offset = Animatable(
        g2.j_2(0L),
        TwoWayConverter<g2.j_2, AnimationVector2D>(
            { AnimationVector2D((it.a shr 32).toInt().toFloat(), it.a.toInt().toFloat()) },
            { g2.j_2((Math.round(it.v1).toLong() shl 32) or (Math.round(it.v2).toLong() and 0xffffffffL)) },
        ),
    )
    val hidden = mutableStateOf(false)
    var inRunning = false
    var outRunning = false
    var dragActive = false
    var offsetValue = 0L

    fun setAnimatingIn(z: Boolean) {
        inRunning = z
    }

    fun setAnimatingOut(z: Boolean) {
        outRunning = z
    }

    fun setDragging(z: Boolean) {
        dragActive = z
    }

    fun updateOffset(l: Long) {
        offsetValue = l
    }
}
