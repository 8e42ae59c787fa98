// Stand-in for Compose's rememberComposableLambda, under the name the item provider uses.
package composable

import runtime.ComposerState

object ComposableLambdas {
    fun remember(key: Int, block: Any, composer: ComposerState): g1.c_2 = g1.d_2.d(key, block, composer as Y0.n_2)
}
