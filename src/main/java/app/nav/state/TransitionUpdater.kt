package app.nav.state

import cells.MutableCell
import graphics.LayerScope
import graphics.Origin
import kotlin.jvm.internal.Ref
import nav.BackStackEntry
import transitions.AnimatedValue
import transitions.TransitionState

/**
 * Kind 0 pops an entry. Kind 1 sets a layer's scale, alpha and origin. The fields change meaning
 * with the constructor. In kind 0, transition and alpha hold the two flags, scale holds the
 * controller and zIndex holds the sticky entries.
 */
class TransitionUpdater : (Any?) -> Any? {
    val kind: Int
    val transition: Any?
    val alpha: Any?
    val scale: Any?
    val animate: Boolean
    val zIndex: Any?

    constructor(
        fromEntry: Ref.BooleanRef,
        toEntry: Ref.BooleanRef,
        controller: NavigationController,
        animate: Boolean,
        stickyEntries: ArrayDeque<*>
    ) {
        kind = 0
        transition = fromEntry
        alpha = toEntry
        scale = controller
        this.animate = animate
        zIndex = stickyEntries
    }

    constructor(
        animate: Boolean,
        transition: TransitionState,
        alpha: MutableCell<*>,
        scale: AnimatedValue,
        zIndex: AnimatedValue
    ) {
        kind = 1
        this.animate = animate
        this.transition = transition
        this.alpha = alpha
        this.scale = scale
        this.zIndex = zIndex
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as BackStackEntry
                (transition as Ref.BooleanRef).element = true
                (alpha as Ref.BooleanRef).element = true
                val stickyEntries = zIndex as ArrayDeque<*>
                (scale as NavigationController).popEntry(entry, animate, stickyEntries)
                return Unit
            }
            else -> {
                // When animate is true, values go straight to their end states. A true target
                // gives scale 1 and alpha 1. A false target gives scale 0.8 and alpha 0. When
                // animate is false, both scales follow the scale animation.
                val layer = p1 as LayerScope
                val state = transition as TransitionState
                val target = state.target
                val scaleAnimation = scale as AnimatedValue
                var scaleY = 0.8f
                var layerAlpha = 1.0f
                layer.setScaleX(
                    if (!animate) (scaleAnimation.valueState.value as Number).toFloat()
                    else if (target.value as Boolean) 1.0f else 0.8f
                )
                if (!animate) {
                    scaleY = (scaleAnimation.valueState.value as Number).toFloat()
                } else if (target.value as Boolean) {
                    scaleY = 1.0f
                }
                layer.setScaleY(scaleY)
                if (!animate) {
                    // Layer alpha comes from the animation stored in zIndex, and the origin comes
                    // from the cell stored in alpha.
                    layerAlpha = ((zIndex as AnimatedValue).valueState.value as Number).toFloat()
                } else if (!(target.value as Boolean)) {
                    layerAlpha = 0.0f
                }
                layer.setAlpha(layerAlpha)
                layer.setTransformOrigin(((alpha as MutableCell<*>).value as Origin).packed)
                return Unit
            }
        }
    }
}
