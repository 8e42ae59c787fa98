/*
 * A predicate for filtering string keys against a KeyProvider; provider.keys() is called again for
 * every key tested.
 */
package app.nav.state

import nav.KeyProvider

class KeyNotContainedFilter(
    val provider: KeyProvider,
    val kind: Int
) : (String) -> Boolean {
    override fun invoke(
        key: String
    ): Boolean {
        // Both kinds match keys absent from provider.keys().
        return when (kind) {
            0 -> key !in provider.keys()
            else -> key !in provider.keys()
        }
    }
}
