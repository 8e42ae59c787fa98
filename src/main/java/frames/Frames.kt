/*
 * A frame composable: opens a group, records the call, and composes content once. It then closes a
 * restart group and stores a DispatchLambda with the same style and content in any scope returned.
 */
package frames

import app.state.DispatchLambda
import composition.ComposableLambda
import framestyle.FrameStyle
import runtime.Composer
import runtime.ComposerImpl

object Frames {
    @JvmStatic
    fun frame(style: FrameStyle, content: ComposableLambda, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startGroup(1024151236)
        c.calls.add(arrayOf("Frames.frame", style, content, changed))
        content(c, 0)
        c.endRestartGroup()?.block = DispatchLambda(15, style, content)
    }
}
