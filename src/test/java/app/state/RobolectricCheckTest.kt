package app.state

import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RobolectricCheckTest {
    @Test
    fun detectsRobolectric() {
        assertNotNull(RobolectricCheck.ROBOLECTRIC)
    }
}
