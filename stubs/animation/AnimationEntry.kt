// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one child animation.
package animation

import androidx.compose.runtime.mutableStateOf

class AnimationEntry(val group: AnimationGroup, val spec: TimedSpec) {
    val value = mutableStateOf<Any?>(spec.initialValue)
    var restart = false
    var finished = false
    var startOffset = 0L
}
