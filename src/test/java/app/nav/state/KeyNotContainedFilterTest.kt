/*
 * Checks that KeyNotContainedFilter, in both kinds 0 and 1, accepts keys missing from the
 * provider's set and rejects keys in it.
 */
package app.nav.state

import nav.*
import org.junit.Assert.*
import org.junit.*

class KeyNotContainedFilterTest {
    @Test fun matchesAbsentKeys() {
        val provider = KeyProvider { setOf("a") }
        for (kind in 0..1) {
            val filter = KeyNotContainedFilter(provider, kind)
            assertEquals(true, filter("b"))
            assertEquals(false, filter("a"))
        }
    }
}
