/*
 * Two tween specs drive a Dp animatable toward a target: a 120 ms fast-out-slow-in one when an
 * interaction arrives, and a 150 ms cubic one when only the previous interaction leaves.
 */
package app.compose.wrappers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

private val IncomingSpec = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
private val OutgoingSpec = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

/** Animates to target, entering the new interaction or leaving the previous one; snaps when there is neither. */
suspend fun Animatable<Dp, *>.animateAlphaTo(target: Float, from: w0.i_2?, to: w0.i_2?) {
    // A new interaction wins: when both are set, the incoming spec is used.
    val spec = if (to != null) IncomingSpec else if (from != null) OutgoingSpec else null
    if (spec != null) animateTo(Dp(target), spec) else snapTo(Dp(target))
}
