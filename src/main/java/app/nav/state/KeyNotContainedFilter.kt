package app.nav.state

import nav.KeyProvider

class KeyNotContainedFilter(
    val owner: KeyProvider,
    val kind: Int
) : (String) -> Boolean {
    override fun invoke(
        key: String
    ): Boolean {
        // Both kinds match keys absent from owner.keys().
        return when (kind) {
            0 -> key !in owner.keys()
            else -> key !in owner.keys()
        }
    }
}
