/*
 * Checks that criticalSlow holds 1 as a, 800 as b and null as c.
 */
package app.compose.content

import org.junit.Assert.assertEquals
import org.junit.Test

class SpringDefaultsTest {
    @Test fun specs() {
        val d = SpringDefaults.criticalSlow
        assertEquals(listOf(1f, 800f, null), listOf(d.a, d.b, d.c))
    }
}
