/*
 * Checks that RobolectricCheck.ROBOLECTRIC is non-null when running under the Robolectric runner.
 */
package app.state

import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class RobolectricCheckTest {
    @Test fun detectsRobolectric() {
        assertNotNull(RobolectricCheck.ROBOLECTRIC)
    }
}
