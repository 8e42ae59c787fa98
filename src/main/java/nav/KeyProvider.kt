/*
 * A single-method interface, so a lambda that returns the key collection can implement it.
 */
package nav

fun interface KeyProvider {
    fun keys(): Collection<String>
}
