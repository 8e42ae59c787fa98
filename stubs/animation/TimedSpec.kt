// Stand-in for Compose's TargetBasedAnimation with linear easing over a fixed duration.
package animation

class TimedSpec(val initialValue: Float, val targetValue: Float, val durationNanos: Long) {
    fun valueAt(playTimeNanos: Long): Float {
        val fraction = (playTimeNanos.toFloat() / durationNanos).coerceIn(0.0f, 1.0f)
        return initialValue + (targetValue - initialValue) * fraction
    }

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}
