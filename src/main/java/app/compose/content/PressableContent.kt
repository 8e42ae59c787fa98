/*
 * Composable-shaped functions for pressable content and a divider; each casts the composer to
 * Y0.s_2 and appends to its calls list an array of the function's name and arguments, and any
 * other composer fails the cast with ClassCastException.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.indication.IndicationNode
import app.compose.wrappers.DensityScope

const val ItemSize = 48f
const val ContentInset = 12f
const val ItemHorizontalPadding = 12f

fun pressableContent(
    modifier: Modifier,
    seedValue: Long,
    onAction: (Any?) -> Unit,
    rippleConfig: RippleConfig,
    densityScope: DensityScope,
    indicationNode: IndicationNode,
    rippleParams: RippleParams,
    composer: Composer,
    changed: Int
) {
    (composer as Y0.s_2).calls.add(arrayOf("pressableContent", modifier, seedValue, onAction, rippleConfig, densityScope, indicationNode, rippleParams))
}

/**
 * A null modifier is stored as the plain Modifier, so every record holds one.
 */
@Suppress("FunctionName")
fun ContentDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    (composer as Y0.s_2).calls.add(arrayOf("ContentDivider", modifier ?: Modifier, thickness, color))
}
