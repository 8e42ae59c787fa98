/*
 * Checks four ActionDispatcher variants, each picked by its constructor arguments. The first adds
 * back stack entries to a NavigationController. The second draws a text cursor onto a recording
 * Canvas. The third copies field settings into a FieldSession. The fourth expands a picker and
 * scrolls its list, and the fifth drains drag deltas from a channel. Every test builds the
 * dispatcher over shared Ref holders or state objects and then asserts how invoke changed them.
 */
package app.nav.state

import android.graphics.*
import androidx.lifecycle.*
import androidx.compose.runtime.*
import common.*
import coordination.*
import cursor.*
import graphics.*
import host.*
import input.*
import interaction.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import nav.*
import node.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import paging.*
import ranges.*
import scrolling.*
import textinput.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Builds a resumed composable entry whose route and entry id are both the given id, so entries
     * compare by that id.
     */
    private fun entry(id: String) =
        BackStackEntry(Destination(NavigatorInfo("composable"), id), null, Lifecycle.State.RESUMED, null, id, null)

    /**
     * Packs the raw float bits of x into the high 32 bits and y into the low 32; the mask keeps
     * y's sign bit from spreading into x's half.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test fun addsRestoredEntryWithIntermediates() {
        val entries = arrayListOf(entry("0"), entry("1"), entry("2"), entry("3"), entry("4"), entry("5"))
        val controller = NavigationController()
        val navigated = Ref.BooleanRef()
        val lastIndex = Ref.IntRef().apply { element = 2 }
        val dispatcher = ActionDispatcher(navigated, entries, lastIndex, controller, null, 0)
        // With lastIndex 2, dispatching entries[4] pushes indices 2, 3 and 4 (subList(2, 5)), sets
        // navigated and moves lastIndex to 5, one past the target.
        assertEquals(listOf(Unit, true, 5, entries.subList(2, 5)), listOf(dispatcher(entries[4]), navigated.element, lastIndex.element, controller.backStack.toList()))
        val other = entry("x")
        // An entry absent from the list is appended to the back stack and leaves lastIndex at 5.
        dispatcher(other)
        assertEquals(listOf(5, other), listOf(lastIndex.element, controller.backStack.last()))
        // Index 1 lies below the current lastIndex of 5, and the dispatcher rejects it.
        assertThrows(IllegalArgumentException::class.java) { dispatcher(entries[1]) }
    }

    private class Line(val x0: Float, val y0: Float, val x1: Float, val y1: Float, val paint: Paint)

    private class LineCanvas : Canvas() {
        val lines = ArrayList<Line>()

        /**
         * Copies the Paint so each recorded line keeps the stroke, alpha and colour it had at draw
         * time, even if the drawer reuses one Paint.
         */
        override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, paint: Paint) {
            lines.add(Line(x0, y0, x1, y1, Paint(paint)))
        }
    }

    @Test fun drawsTextCursor() {
        val canvas = LineCanvas()
        var contentDrawn = 0
        val canvasScope = CanvasScope(DrawParams(DrawCanvas(canvas)), 100.0f, 30.0f)
        val layout = TextLayoutState(TextLayoutState.LayoutResult(TextLayoutState.Layout(10.0f, 20.0f)))
        // The cursor offset fills both halves of the selection Long, giving a collapsed selection;
        // the content lambda counts how often the underlying content is drawn.
        fun draw(alpha: Float, cursor: Long, state: TextLayoutState, brush: PaintBrush?, density: Float) =
            ActionDispatcher(CursorBlink(alpha), app.dispatch4.Dispatcher(0, app.compose.content.SeparatorPositions(3, 6, 9)),
                FieldValue(7, (cursor shl 32) or cursor, null), state, brush, 1)
                .invoke(NodeDrawScope(canvasScope, density) { contentDrawn++ })
        draw(0.5f, 4, layout, null, 1.35f)
        draw(1.0f, 20, layout, PaintBrush(Color.RED), 0.2f)
        // Alpha 0 still draws the content but adds no cursor line, so four draws give four content
        // passes and three lines.
        draw(0.0f, 4, layout, null, 1.0f)
        draw(1.0f, 4, TextLayoutState(null), null, 1.0f)
        assertEquals(listOf(4, 3), listOf(contentDrawn, canvas.lines.size))
        val (even, odd, noLayout) = canvas.lines.map { listOf(it.x0, it.y0, it.x1, it.y1, it.paint.strokeWidth, it.paint.alpha, it.paint.color, it.paint.style) }
        // Blink alpha 0.5 becomes Paint alpha 128 (0.5 × 255 = 127.5, rounded up), and the line
        // spans the 20-high layout.
        assertEquals(listOf(51.0f, 0.0f, 51.0f, 20.0f, 2.0f, 128), even.take(6))
        assertEquals(Paint.Style.STROKE, even[7])
        // Offset 20 lies past the text, so the line sits at 99.5, inside the 100-wide canvas by
        // half of its 1-pixel stroke.
        assertEquals(listOf(99.5f, 0.0f, 99.5f, 20.0f, 1.0f), odd.take(5))
        assertEquals(Color.RED, odd[6])
        // With no layout result the cursor collapses to a zero-length line at x 1.
        assertEquals(listOf(1.0f, 0.0f, 1.0f, 0.0f), noLayout.take(4))
    }

    @Test fun configuresFieldSession() {
        val value = FieldValue(7, 0L, null)
        val options = InputOptions()
        val coordinator = Coordinator()
        val selection = FieldSelectionState()
        val service = HostService()
        val node = LocalNode("scope", "config").apply { provided[HostLocals.service] = service }
        val session = FieldSession()
        ActionDispatcher(value, FieldNodeHolder(node), options, coordinator, selection, 2).invoke(session)
        fun fields() = listOf(session.fieldValue, session.inputOptions, session.coordinator, session.selectionState, session.attachedScope, session.attachedConfig, session.hostService)
        assertEquals(listOf(value, options, coordinator, selection, "scope", "config", service), fields())
        // The same session is reused, so the null node must clear the scope, config and host
        // service left by the first call.
        ActionDispatcher(value, FieldNodeHolder(null), options, coordinator, selection, 2).invoke(session)
        assertEquals(listOf(value, options, coordinator, selection, null, null, null), fields())
    }

    @Test fun togglesAndSelectsItem() {
        val expanded = mutableStateOf(false)
        val listState = ListState(0, 7)
        // runBlocking waits for coroutines launched in its scope, so the scroll the dispatcher
        // starts has finished before the assertions run.
        runBlocking {
            ActionDispatcher(this, expanded, listState, Span(2000, 2030), PageState(2024, 3), 3).invoke(2005)
        }
        assertEquals(listOf(true, 62, 0), listOf(expanded.value, listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
    }

    @Test fun pollsDragDelta() {
        // An unlimited channel lets trySend always succeed without suspending.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val node = DragNode(channel)
        val pending = Ref.ObjectRef<DragDelta>().apply { element = DragDelta(packed(1.0f, 2.0f)) }
        val axis = Ref.FloatRef()
        val moved = Ref.BooleanRef()
        val dispatcher = ActionDispatcher(node, pending, axis, ScrollLogic(vertical = true, reverse = true), moved)
        channel.trySend(DragDelta(packed(3.0f, 8.0f)))
        // Pending (1, 2) plus the received (3, 8) gives (4, 10). The vertical, reversed logic
        // takes y and negates it, giving an axis of -10, which equals the argument, so moved stays
        // false.
        assertEquals(listOf(true, packed(3.0f, 8.0f), packed(4.0f, 10.0f), -10.0f, false),
            listOf(dispatcher(-10.0f), node.dragged.offset, pending.element.offset, axis.element, moved.element))
        channel.trySend(DragDelta(packed(0.0f, 1.0f)))
        // Adding (0, 1) makes y 11 and the axis -11, which differs from -10, so moved turns true.
        assertEquals(listOf(true, -11.0f, true), listOf(dispatcher(-10.0f), axis.element, moved.element))
        // An empty channel returns false and leaves the axis and moved unchanged.
        assertEquals(listOf(false, -11.0f, true), listOf(dispatcher(0.0f), axis.element, moved.element))
    }
}
