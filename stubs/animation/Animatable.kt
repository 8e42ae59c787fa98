// Stand-in for Compose's AnimationState: the current value of an animation as a state.
package animation

import androidx.compose.runtime.MutableState

class Animatable(val current: MutableState<Any?>)
