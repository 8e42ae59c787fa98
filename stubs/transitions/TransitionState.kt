// Stand-in for Compose's MutableTransitionState: the target it moves to.
package transitions

import androidx.compose.runtime.MutableState

class TransitionState(val target: MutableState<Boolean>)
