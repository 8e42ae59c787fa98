/*
 * Composes PressableContentLambda under Robolectric and checks its call order, the semantics it
 * remembers, the modifier and value it hands to pressableContent, and that the content callback
 * writes into state.
 */
package app.compose.content

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PressableContentLambdaTest {
    @Test fun composesColumn() {
        val c = runtime.NodeComposer().apply { locals[W0.T_2.a] = RuntimeEnvironment.getApplication() }
        val state = Y0.l0_2(null)
        val step = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = kotlin.coroutines.EmptyCoroutineContext }
        PressableContentLambda(3L, state, step, object : app.compose.shape.ShapeState {}, object : app.compose.indication.IndicationNode {},
            object : app.compose.wrappers.ThemeType {}, RippleConfig(), object : app.compose.wrappers.DensityScope {}, RippleParams(7L)).invoke(object : p0.z_2 {}, c, 0)
        // One node wraps four set calls, the pressableContent call and a ContentDivider before
        // endNode, so calls[5] is pressableContent.
        assertEquals(listOf("node", "set", "set", "set", "set", "pressableContent", "ContentDivider", "endNode"), c.calls.map { it[0] })
        val content = c.calls[5]
        // The first remembered value is a block that fills a semantics holder; applied to a new
        // R1.k_2, it sets R1.u_2.K to "Calendar month".
        val semantics = R1.k_2().also { (c.remembered[0] as (Any?) -> Unit)(it) }
        assertEquals("Calendar month", semantics.a[R1.u_2.K])
        // Entries 1 and 2 are a modifier 324 wide with 12 of horizontal padding, and the 3L passed
        // first.
        assertEquals(listOf(Modifier.then(d_2.Width(324f)).then(c_2.Padding(12f, 0f)), 3L), content.slice(1..2))
        (content[3] as (Any?) -> Unit)("x")
        // Entry 3 is a callback that stores its argument in state.
        assertEquals("x", state.value)
    }
}
