// Stand-in for Compose's Animatable: its current value as a state.
package transitions

import cells.MutableCell

class AnimatedValue(val valueState: MutableCell<Float>)
