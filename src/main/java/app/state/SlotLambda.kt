/*
 * Invoking it calls content with scope as receiver and the given composer, passing a fixed 0 as
 * the last argument in place of the caller's changed value.
 */
package app.state

import composition.ComposableLambda

/** Kind 14 runs [content] with [scope] as its receiver. */
class SlotLambda(
    private val kind: Int,
    private val content: ComposableLambda,
    private val scope: androidx.compose.foundation.layout.b_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(scope, composer, 0)
}
