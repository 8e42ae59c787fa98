/*
 * Defines a composable content lambda that lays out a semantics-labelled node containing pressable
 * content followed by a divider. Each call reads a string resource and remembers a semantics block
 * keyed on it. It then emits one reusable layout node with a measure policy, composition locals,
 * key hash and modifier. Inside that node it passes the constructor-captured values and a
 * remembered action callback to pressableContent, then draws ContentDivider. The nine constructor
 * values are stored once and read on every invocation.
 */
package app.compose.content

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.compose.indication.IndicationNode
import app.compose.shape.ShapeState
import app.compose.wrappers.DensityScope
import app.compose.wrappers.ThemeType
import app.compose.wrappers.stringResource
import app.nav.state.ActionCallback
import app.screens.TextActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

class PressableContentLambda(seedValue: Long,
    colorScheme: MutableState<Any?>,
    currentMessage: CoroutineScope,
    shapeState: ShapeState,
    indicationNode: IndicationNode,
    theme: ThemeType,
    rippleConfig: RippleConfig,
    densityScope: DensityScope,
    rippleParams: RippleParams): (p0.z_2, Composer, Int) -> Unit {
    val seedValue: Long
    val colorScheme: MutableState<Any?>
    val currentMessage: CoroutineScope
    val shapeState: ShapeState
    val indicationNode: IndicationNode
    val theme: ThemeType
    val rippleConfig: RippleConfig
    val densityScope: DensityScope
    val rippleParams: RippleParams

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        content: p0.z_2,
        composer: Composer,
        changed: Int
    ) {
        // The resource id is resolved through the composer, so the description follows the current
        // configuration on each recomposition.
        val description = stringResource(composer, 2131886726)
        val modifier = Modifier
        val descriptionChanged = composer.changed(description)
        var rememberedValue = composer.rememberedValue()
        // The semantics block is rebuilt only on first composition (Composer.Empty) or when the
        // description string changes. Otherwise the same instance is reused.
        if (descriptionChanged || rememberedValue === Composer.Empty) {
            rememberedValue = TextActionLambda(description, 5)
            composer.updateRememberedValue(rememberedValue)
        }
        // With mergeDescendants false, this node does not merge its children's semantics into
        // itself.
        val semanticsModifier = modifier.semantics(
            mergeDescendants = false,
            properties = rememberedValue as SemanticsPropertyReceiver.() -> Unit
        )
        val measurePolicy = y0.u_2.a(y0.m.c, k1.c_2.S, composer, 0)
        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        // Composed modifiers are resolved against this composer before the result is set on the
        // node below.
        val materialized = composer.materialize(semanticsModifier)

        // Emit the layout node that hosts the content below.
        composer.startReusableNode()
        // On first composition a fresh node is created; on recomposition the existing node is
        // reused. startReusableNode must be matched by endNode at the end of invoke.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Y0.b_2.w(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        Y0.b_2.w(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            p0.c_2.k(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Y0.b_2.w(ComposeUiNode.SetModifier, composer, materialized)

        val rowModifier = c_2.k(d_2.g(modifier, ItemSize * 7 - ContentInset), ItemHorizontalPadding, 0.0f, 2)
        // Every key is checked, so the non-short-circuit `or` is required.
        val invalid = composer.changed(colorScheme) or
                composer.changedInstance(currentMessage) or
                composer.changed(shapeState) or
                composer.changedInstance(indicationNode) or
                composer.changed(theme)
        var onAction = composer.rememberedValue()
        // Only these five values key the callback. seedValue, rippleConfig, densityScope and
        // rippleParams go straight to pressableContent and never force a rebuild.
        if (invalid || onAction === Composer.Empty) {
            onAction = ActionCallback(currentMessage, colorScheme, shapeState, indicationNode, theme, 3)
            composer.updateRememberedValue(onAction)
        }
        // The remembered callback is cast unchecked to a one-argument function, which the
        // suppression on invoke covers.
        pressableContent(
            rowModifier,
            seedValue,
            onAction as (Any?) -> Unit,
            rippleConfig,
            densityScope,
            indicationNode,
            rippleParams,
            composer,
            6
        )
        // The divider is emitted after the content, inside the same node, and takes its colour
        // from rippleParams.
        ContentDivider(null, 0.0f, rippleParams.dividerColor, composer, 0, 3)
        // Closing the node here makes the content and the divider its children.
        composer.endNode()
    }

    init {
        this.seedValue = seedValue
        this.colorScheme = colorScheme
        this.currentMessage = currentMessage
        this.shapeState = shapeState
        this.indicationNode = indicationNode
        this.theme = theme
        this.rippleConfig = rippleConfig
        this.densityScope = densityScope
        this.rippleParams = rippleParams
    }
}
