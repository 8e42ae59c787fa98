// Stand-in for Compose's Animatable: its current value as a state.
package transitions

import androidx.compose.runtime.MutableState

class AnimatedValue(val valueState: MutableState<Float>)
