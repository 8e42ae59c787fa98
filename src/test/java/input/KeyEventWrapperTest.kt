/*
 * Checks that KeyEventWrapper compares by the identity of the wrapped KeyEvent and prints it in a
 * fixed format.
 */
package input

import android.view.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class KeyEventWrapperTest {
    private val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)

    @Test fun boxesEvent() {
        val wrapper = KeyEventWrapper(event)
        assertEquals(listOf(wrapper, wrapper.hashCode()), listOf(wrapper.copy(), KeyEventWrapper(event).hashCode()))
        // A new KeyEvent with the same action and key code is not equal, so equality follows the
        // wrapped instance, not its contents.
        assertNotEquals(wrapper, KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }

    @Test fun label() {
        assertEquals("KeyEvent(nativeKeyEvent=$event)", KeyEventWrapper(event).toString())
    }
}
