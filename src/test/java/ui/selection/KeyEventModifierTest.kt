/*
 * Invokes KeyEventModifier with a ComposerImpl and checks the three values it remembers, in order:
 * a MutableCursor, a PreparedSelectionState and a KeyHandlerReference named process. The returned
 * key modifier's onKeyEvent must be that same handler. The handler consumes a key-down left arrow,
 * which moves the cursor in ab from 2 to 1 and reports the new value through the listener. It
 * returns false for the matching key-up. A flags argument that is not an Int fails its cast.
 */
package ui.selection

import android.view.*
import app.glue.*
import editing.*
import input.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import textfield.*
import textlayout.*

@RunWith(RobolectricTestRunner::class)
class KeyEventModifierTest {
    @Test fun keyInputModifier() {
        val values = ArrayList<Any?>()
        val listener = ValueChangeListener { values.add(it) }
        val value = TextChange("ab", TextLayouts.textRange(2, 2), null)
        // Because this mapping returns every offset unchanged, the cursor offsets in the
        // assertions are plain positions in the text.
        val identity = object : editing.OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
        val state = DataRequest(EditProcessor(value), listener, null)
        val composer = runtime.ComposerImpl()
        val receiver = object : modifier.UiModifier {}
        val result = KeyEventModifier(state, TextFieldManager(), value, false, true, identity, UndoStack(), listener, 0)
            .invoke(receiver, composer, 0)
        val modifier = result as androidx.compose.ui.input.key.a_2
        assertTrue(composer.depth == 0 && composer.remembered[0] is MutableCursor && composer.remembered[1] is PreparedSelectionState)
        val handler = composer.remembered[2] as KeyHandlerReference
        assertSame(handler, modifier.onKeyEvent)
        assertEquals("process", handler.name)
        assertEquals(true, handler.invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))))
        // Only the key-down reported a value, so the list holds exactly one change.
        assertEquals(listOf(TextChange("ab", TextLayouts.textRange(1, 1), null)), values)
        assertEquals(false, handler.invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))))
    }

    @Test(expected = ClassCastException::class) fun flagsMustBeANumber() {
        KeyEventModifier(null, null, null, false, true, null, null, null, 0).invoke(object : modifier.UiModifier {}, runtime.ComposerImpl(), "0")
    }
}
