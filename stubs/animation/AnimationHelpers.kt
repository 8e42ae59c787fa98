// Stand-in for Compose's animation helpers: frame-to-state copy and the duration scale of a context.
package animation

import kotlin.coroutines.CoroutineContext

class AnimationHelpers {
    companion object {
        /** Copies the frame's value into the animation state. */
        @JvmStatic
        fun syncState(scope: ScrollScope, holder: Animatable) {
            holder.current.value = scope.value.value
        }

        /** The context's duration scale, 1 when it has none. */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1.0f
    }
}
