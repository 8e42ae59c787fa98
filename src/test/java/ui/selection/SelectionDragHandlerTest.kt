/*
 * Checks how SelectionDragHandler reacts to a tap: it may request focus, report a cursor value
 * through onValueChange, set the handle state and show the soft keyboard. The state helper builds
 * a one-line layout whose value carries 7L as its composition, and every expected value keeps it.
 * Its keyboard controller wraps a real View, so the InputMethodManager shadow can report whether
 * the keyboard is visible. The point helper turns a text offset into a tap position. The tests
 * vary whether the field is already focused, whether selection mode is on, whether dragging is
 * allowed, and whether the layout or the text is missing.
 */
package ui.selection

import android.content.*
import android.view.*
import android.view.inputmethod.*
import app.glue.*
import editing.*
import focus.*
import geometry.*
import keyboard.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*
import org.robolectric.annotation.*
import textfield.*
import textlayout.*

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelectionDragHandlerTest {
    private val values = ArrayList<Any?>()
    private val identity = object : editing.OffsetMapping {
        override fun originalToTransformed(offset: Int) = offset
        override fun transformedToOriginal(offset: Int) = offset
    }
    private val context = RuntimeEnvironment.getApplication()
    private val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun state(text: String, start: Int = 0, end: Int = start): DataRequest {
        val density = unit.Density { 2f }
        val state = DataRequest(EditProcessor(TextChange(text, TextLayouts.textRange(start, end), 7L)), { values.add(it) }, TextDelegate(AnnotatedText(text), density))
        state.layoutResult = LayoutResultHolder(TextLayoutResult(TextLayouts.layout(text, TextStyle(10f), density, null, 1000, 1)))
        state.keyboardController = KeyboardControllerImpl(View(context))
        return state
    }

    // Taps one pixel right of the offset's horizontal position, at y 5 on the first line, so hit
    // testing resolves to that offset.
    private fun point(state: DataRequest, offset: Int) = PointValue(state.layoutResult!!.value.layout.getPrimaryHorizontal(offset) + 1f, 5f)

    private fun manager(state: DataRequest) =
        TextFieldManager().also { it.state = state; it.offsetMapping = identity; it.onValueChange = state.onValueChange; it.textValue = state.editProcessor.value }

    private fun tap(state: DataRequest, focus: FocusNode, isFocused: Boolean, draggable: Boolean, offset: Int) =
        SelectionDragHandler(state, focus, isFocused, draggable, manager(state), identity).invoke(point(state, offset))

    @Test fun tapFocusesThenPlacesCursor() {
        val state = state("abc")
        // In an unfocused field the tap requests focus through the FocusNode and places the cursor
        // at 2 in Cursor handle state. Unlike the focused case below, the soft keyboard stays
        // hidden.
        assertEquals(listOf(Unit, true, listOf(TextChange("abc", TextLayouts.textRange(2, 2), 7L)), HandleState.Cursor, false),
            listOf(tap(state, FocusNode { state.focused = true }, false, true, 2), state.hasFocus(), values, state.handleState(), shadowOf(imm).isSoftInputVisible))
    }

    @Test fun tapInFocusedFieldShowsKeyboard() {
        val state = state("abc")
        state.focused = true
        // The field already has focus, so the tap at offset 1 both shows the soft keyboard and
        // moves the cursor.
        tap(state, FocusNode { null }, false, true, 1)
        assertEquals(listOf(true, listOf(TextChange("abc", TextLayouts.textRange(1, 1), 7L))), listOf(shadowOf(imm).isSoftInputVisible, values))
    }

    @Test fun tapInSelectionModeDeselects() {
        val state = state("abc", 0, 3)
        state.focused = true
        state.handleStateHolder.value = HandleState.Selection
        // Tapping in Selection state, with the whole text selected, collapses the selection to a
        // cursor at 2 and switches back to Cursor state.
        tap(state, FocusNode { null }, true, true, 2)
        assertEquals(listOf(listOf(TextChange("abc", TextLayouts.textRange(2, 2), 7L)), HandleState.Cursor), listOf(values, state.handleState()))
    }

    @Test fun tapsThatStopEarly() {
        val unfocusable = state("abc")
        // This FocusNode never sets focus, so the tap stops before reporting any value.
        tap(unfocusable, FocusNode { null }, false, true, 2)
        val notDraggable = state("abc")
        tap(notDraggable, FocusNode { notDraggable.focused = true }, false, false, 2)
        // When dragging is not allowed, focus is still requested, but no cursor value follows.
        assertTrue(notDraggable.hasFocus())
        val noLayout = state("abc")
        noLayout.focused = true
        // The tap point is taken before the layout is removed, because the point helper reads that
        // layout.
        val at = point(noLayout, 2)
        noLayout.layoutResult = null
        SelectionDragHandler(noLayout, FocusNode { null }, true, true, manager(noLayout), identity).invoke(at)
        // values is shared by all three states, so this checks that none of the three taps
        // reported anything.
        assertEquals(emptyList<Any>(), values)
        val empty = state("")
        empty.focused = true
        tap(empty, FocusNode { null }, true, true, 0)
        // In empty text a cursor at 0 is still reported, but the handle state stays None instead
        // of Cursor.
        assertEquals(listOf(listOf(TextChange("", 0L, 7L)), HandleState.None), listOf(values, empty.handleState()))
    }
}
