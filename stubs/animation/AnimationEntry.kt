// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one child animation.
package animation

import state.MutableState

class AnimationEntry(val group: AnimationGroup, val spec: TimedSpec) {
    val value = MutableState<Any?>(spec.initialValue)
    var restart = false
    var finished = false
    var startOffset = 0L
}
