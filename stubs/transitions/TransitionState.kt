// Stand-in for Compose's MutableTransitionState: the target it moves to.
package transitions

import cells.MutableCell

class TransitionState(val target: MutableCell<Boolean>)
