/*
 * Sends real KeyEvents and commands to SelectionUpdate and checks the values it reports through
 * the listener. The update helper builds a fresh state and TextFieldManager around one value, with
 * the system clipboard, an identity offset mapping and the shared layout if one is set. The press
 * helper sends one key-down, requires it to be consumed and returns the last value reported. The
 * tests cover command dispatch during composition, typing, cursor moves and selection, moves by
 * wrapped line, deletion, line breaks, clipboard, undo, and events that are not consumed.
 */
package ui.selection

import android.content.*
import android.view.*
import app.glue.*
import editing.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.annotation.*
import textfield.*
import textlayout.*

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelectionUpdateTest {
    private val values = ArrayList<TextChange>()
    // Left null except in movesByLaidOutLines; update copies it into each new state.
    private var layout: LayoutResultHolder? = null
    private val listener = ValueChangeListener { values.add(it as TextChange); Unit }
    private val identity = object : editing.OffsetMapping {
        override fun originalToTransformed(offset: Int) = offset
        override fun transformedToOriginal(offset: Int) = offset
    }

    private fun value(text: String, start: Int, end: Int = start, composition: Long? = null) =
        TextChange(text, TextLayouts.textRange(start, end), composition)

    private fun update(value: TextChange, editable: Boolean = true, singleLine: Boolean = false, undo: UndoStack = UndoStack()): SelectionUpdate {
        val state = DataRequest(EditProcessor(value), listener, null).also { it.layoutResult = layout }
        val manager = TextFieldManager().also { it.state = state; it.textValue = value; it.onValueChange = listener; it.clipboardManager = clipboard() }
        return SelectionUpdate(state, manager, value, singleLine, editable, MutableCursor(), identity, undo, PreparedSelectionState(), listener, 0)
    }

    private fun clipboard() = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun key(code: Int, meta: Int = 0, action: Int = KeyEvent.ACTION_DOWN) = KeyEvent(0, 0, action, code, 0, meta)

    private fun press(value: TextChange, code: Int, meta: Int = 0): TextChange? {
        // values is cleared first so the result reflects only this key. A null result means the
        // key was consumed but reported nothing.
        values.clear()
        assertTrue(update(value).process(key(code, meta)))
        return values.lastOrNull()
    }

    @Test fun dispatchCommandsFinishesComposingFirst() {
        val commands = listOf(CommitTextCommand("X"))
        update(value("abcd", 1, 1, TextLayouts.textRange(1, 3))).dispatchCommands(commands)
        // With composition 1..3 active, committing X first ends the composition and then inserts
        // at the cursor. This gives aXbcd with the cursor at 2, and the command list is left as it
        // was.
        assertEquals(listOf(listOf(value("aXbcd", 2)), 1), listOf(values, commands.size))
        update(value("ab", 1, 1, TextLayouts.textRange(0, 2))).dispatchCommands(emptyList<Any>())
        // Even an empty command list ends the composition: the same text and cursor come back with
        // no composition.
        assertEquals(value("ab", 1), values.last())
    }

    @Test fun typedCharacterIsCommitted() {
        // x typed at cursor 2 goes between b and c, and the cursor moves to 3.
        assertEquals(value("abxc", 3), press(value("abc", 2), KeyEvent.KEYCODE_X))
        // Shift+Q with bc selected replaces the selection with an upper-case Q.
        assertEquals(value("aQ", 2), press(value("abc", 1, 3), KeyEvent.KEYCODE_Q, KeyEvent.META_SHIFT_ON))
    }

    @Test fun cursorMovesAndSelections() {
        val text = "one two\nthree"
        assertEquals(value(text, 3), press(value(text, 4), KeyEvent.KEYCODE_DPAD_LEFT))
        // Left with 2..5 selected collapses the selection to its start instead of moving.
        assertEquals(value(text, 2), press(value(text, 2, 5), KeyEvent.KEYCODE_DPAD_LEFT))
        // Ctrl+right from 4 jumps to 7, the end of the word two.
        assertEquals(value(text, 7), press(value(text, 4), KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.META_CTRL_ON))
        // Down keeps column 4: the second line starts at 8, so the cursor lands on 12.
        assertEquals(value(text, 12), press(value(text, 4), KeyEvent.KEYCODE_DPAD_DOWN))
        // Ctrl+shift+down from 4 extends the selection to 7, the end of the first line.
        assertEquals(value(text, 4, 7), press(value(text, 4), KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.META_CTRL_ON or KeyEvent.META_SHIFT_ON))
        // Ctrl+A selects the whole 13-character text.
        assertEquals(value(text, 0, 13), press(value(text, 4), KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON))
        // Left at 0 cannot move, so no value is reported even though the key counts as consumed.
        assertEquals(null, press(value(text, 0), KeyEvent.KEYCODE_DPAD_LEFT))
    }

    @Test fun movesByLaidOutLines() {
        val text = "one two three four five six seven"
        // At width 80 the text wraps so that the second laid-out line starts at offset 8.
        layout = LayoutResultHolder(TextLayoutResult(TextLayouts.layout(text, TextStyle(10f), unit.Density { 2f }, null, 80, 5)))
        assertEquals(value(text, 11), press(value(text, 2), KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(value(text, 2), press(value(text, 11), KeyEvent.KEYCODE_DPAD_UP))
        // Home from 11 goes to 8, the start of the wrapped line. End from 2 stops at 7, before the
        // space where the first line wraps.
        assertEquals(value(text, 8), press(value(text, 11), KeyEvent.KEYCODE_MOVE_HOME))
        assertEquals(value(text, 7), press(value(text, 2), KeyEvent.KEYCODE_MOVE_END))
    }

    @Test fun deletesAndLineBreaks() {
        assertEquals(value("ac", 1), press(value("abc", 2), KeyEvent.KEYCODE_DEL))
        // Ctrl+backspace at 7 deletes the word two but keeps the space before it.
        assertEquals(value("one ", 4), press(value("one two", 7), KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON))
        // With bc selected, backspace removes just the selection.
        assertEquals(value("a", 1), press(value("abc", 1, 3), KeyEvent.KEYCODE_DEL))
        // In a multi-line field Enter inserts a newline at the cursor.
        assertEquals(value("a\nb", 2), press(value("ab", 1), KeyEvent.KEYCODE_ENTER))
    }

    @Test fun clipboardAndUndo() {
        // Ctrl+X with b selected removes it and puts b on the system clipboard.
        assertEquals(value("ac", 1), press(value("abc", 1, 2), KeyEvent.KEYCODE_X, KeyEvent.META_CTRL_ON))
        // Ctrl+V at 0 in c inserts the b cut by the previous press, so clipboard content carries
        // across separate updates.
        assertEquals(value("bc", 1), press(value("c", 0), KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON))
        // Ctrl+C copies the selected xy without changing the text, and the system clipboard then
        // holds xy.
        press(value("xyz", 0, 2), KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON)
        val clipboard = clipboard()
        assertEquals("xy", clipboard.primaryClip!!.getItemAt(0).text)
        // The same UndoStack goes to three separate updates, so history outlives each
        // SelectionUpdate. Typing c, then Ctrl+Z and Ctrl+Y, should go from ab to abc, back to ab,
        // then to abc again.
        val undo = UndoStack()
        update(value("ab", 2), undo = undo).process(key(KeyEvent.KEYCODE_C))
        update(values.last(), undo = undo).process(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON))
        assertEquals(value("ab", 2), values.last())
        update(values.last(), undo = undo).process(key(KeyEvent.KEYCODE_Y, KeyEvent.META_CTRL_ON))
        assertEquals(value("abc", 3), values.last())
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "q"))
    }

    @Test fun eventsNotConsumed() {
        // A key-up is not consumed, even for a printable key.
        assertFalse(update(value("ab", 1)).process(key(KeyEvent.KEYCODE_X, action = KeyEvent.ACTION_UP)))
        // A read-only field consumes neither typing nor deletion.
        assertFalse(update(value("ab", 1), editable = false).process(key(KeyEvent.KEYCODE_X)))
        assertFalse(update(value("ab", 1), editable = false).process(key(KeyEvent.KEYCODE_DEL)))
        // A single-line field does not consume Enter.
        assertFalse(update(value("ab", 1), singleLine = true).process(key(KeyEvent.KEYCODE_ENTER)))
        // F1 matches no command, so it is not consumed.
        assertFalse(update(value("ab", 1)).process(key(KeyEvent.KEYCODE_F1)))
        assertTrue(update(value("ab", 1), editable = false).process(key(KeyEvent.KEYCODE_DPAD_LEFT)))
        // Cursor movement still works when the field is read-only. It is the only value among
        // these six calls because values is never cleared here.
        assertEquals(listOf(value("ab", 0)), values)
    }
}
