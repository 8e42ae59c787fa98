package app.nav.state

import androidx.compose.runtime.MutableState
import graphics.LayerScope
import graphics.Origin
import kotlin.jvm.internal.Ref
import nav.BackStackEntry
import transitions.AnimatedValue
import transitions.TransitionState

/**
 * Kind 0 pops an entry. Kind 1 sets a layer's scale, alpha and origin. The fields change meaning
 * with the constructor. In kind 0, transition and origin hold the two flags, scale holds the
 * controller, inspecting holds saveState and alpha holds the saved states.
 */
class TransitionUpdater : (Any?) -> Any? {
    val kind: Int
    val transition: Any?
    val origin: Any?
    val scale: Any?
    val inspecting: Boolean
    val alpha: Any?

    constructor(
        popped: Ref.BooleanRef,
        receivedPop: Ref.BooleanRef,
        controller: NavigationController,
        saveState: Boolean,
        savedStates: ArrayDeque<*>
    ) {
        kind = 0
        transition = popped
        origin = receivedPop
        scale = controller
        inspecting = saveState
        alpha = savedStates
    }

    constructor(
        inspecting: Boolean,
        transition: TransitionState,
        origin: MutableState<*>,
        scale: AnimatedValue,
        alpha: AnimatedValue
    ) {
        kind = 1
        this.inspecting = inspecting
        this.transition = transition
        this.origin = origin
        this.scale = scale
        this.alpha = alpha
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as BackStackEntry
                (transition as Ref.BooleanRef).element = true
                (origin as Ref.BooleanRef).element = true
                val savedStates = alpha as ArrayDeque<*>
                (scale as NavigationController).popEntry(entry, inspecting, savedStates)
                return Unit
            }
            else -> {
                // When inspecting is true, values go straight to their end states. A true target
                // gives scale 1 and alpha 1. A false target gives scale 0.8 and alpha 0. When
                // inspecting is false, both scales follow the scale animation.
                val layer = p1 as LayerScope
                val state = transition as TransitionState
                val target = state.target
                val scaleAnimation = scale as AnimatedValue
                var scaleY = 0.8f
                var layerAlpha = 1.0f
                layer.setScaleX(
                    if (!inspecting) (scaleAnimation.valueState.value as Number).toFloat()
                    else if (target.value as Boolean) 1.0f else 0.8f
                )
                if (!inspecting) {
                    scaleY = (scaleAnimation.valueState.value as Number).toFloat()
                } else if (target.value as Boolean) {
                    scaleY = 1.0f
                }
                layer.setScaleY(scaleY)
                if (!inspecting) {
                    layerAlpha = ((alpha as AnimatedValue).valueState.value as Number).toFloat()
                } else if (!(target.value as Boolean)) {
                    layerAlpha = 0.0f
                }
                layer.setAlpha(layerAlpha)
                layer.setTransformOrigin(((origin as MutableState<*>).value as Origin).packed)
                return Unit
            }
        }
    }
}
