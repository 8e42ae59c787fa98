/*
 * A box composable: opens a group, records the call in the composer's calls list and composes
 * content once. It then closes a restart group and, if a scope comes back, stores in it a
 * DispatchLambda holding the same modifier and content.
 */
package containers

import androidx.compose.ui.Modifier
import app.state.DispatchLambda
import composition.ComposableLambda
import runtime.Composer
import runtime.ComposerImpl

object Containers {
    @JvmStatic
    fun box(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(-1990474327)
        c.calls.add(arrayOf("Containers.box", modifier, content, changed))
        content(c, 0)
        c.endRestartGroup()?.block = DispatchLambda(5, modifier, content)
    }
}
