package app.nav.state

import android.graphics.*
import androidx.lifecycle.Lifecycle
import cells.MutableCell
import common.ListState
import coordination.Coordinator
import cursor.*
import graphics.*
import host.*
import input.*
import interaction.DragNode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import nav.*
import node.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.PageState
import ranges.Span
import scrolling.*
import textinput.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private fun entry(id: String) =
        BackStackEntry(Destination(NavigatorInfo("composable"), id), null, Lifecycle.State.RESUMED, null, id, null)

    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun addsRestoredEntryWithIntermediates() {
        val entries = arrayListOf(entry("0"), entry("1"), entry("2"), entry("3"), entry("4"), entry("5"))
        val controller = NavigationController()
        val navigated = Ref.BooleanRef()
        val lastIndex = Ref.IntRef().apply { element = 2 }
        val dispatcher = ActionDispatcher(navigated, entries, lastIndex, controller, null, 0)
        assertEquals(Unit, dispatcher(entries[4]))
        assertTrue(navigated.element)
        assertEquals(5, lastIndex.element)
        assertEquals(entries.subList(2, 5), controller.backStack.toList())
        val other = entry("x")
        dispatcher(other)
        assertEquals(5, lastIndex.element)
        assertSame(other, controller.backStack.last())
        assertThrows(IllegalArgumentException::class.java) { dispatcher(entries[1]) }
    }

    private class Line(val x0: Float, val y0: Float, val x1: Float, val y1: Float, val paint: Paint)

    private class LineCanvas : Canvas() {
        val lines = ArrayList<Line>()

        override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, paint: Paint) {
            lines.add(Line(x0, y0, x1, y1, Paint(paint)))
        }
    }

    @Test
    fun drawsTextCursor() {
        val canvas = LineCanvas()
        var contentDrawn = 0
        val canvasScope = CanvasScope(DrawParams(DrawCanvas(canvas)), 100.0f, 30.0f)
        val layout = TextLayoutState(TextLayoutState.LayoutResult(TextLayoutState.Layout(10.0f, 20.0f)))
        val value = FieldValue(7, (3L shl 32) or 3L, null)
        fun draw(alpha: Float, map: OffsetMap, state: TextLayoutState, brush: PaintBrush?, density: Float) =
            ActionDispatcher(CursorBlink(alpha), map, value, state, brush, 1)
                .invoke(NodeDrawScope(canvasScope, density) { contentDrawn++ })
        // Thickness 2 dp at density 1.35 gives 2.7 px, floored to an even 2: x = 40 + 1.
        draw(0.5f, OffsetMap { it + 1 }, layout, null, 1.35f)
        // At density 0.2 the width is 1 and the far cursor is clamped to 100 - 0.5, on a pixel centre.
        draw(1.0f, OffsetMap { it + 20 }, layout, PaintBrush(Color.RED), 0.2f)
        draw(0.0f, OffsetMap { it }, layout, null, 1.0f)
        draw(1.0f, OffsetMap { it }, TextLayoutState(null), null, 1.0f)
        assertEquals(4, contentDrawn)
        val (even, odd, noLayout) = canvas.lines
        assertEquals(3, canvas.lines.size)
        assertEquals(listOf(41.0f, 0.0f, 41.0f, 20.0f), listOf(even.x0, even.y0, even.x1, even.y1))
        assertEquals(listOf(2.0f, 128), listOf(even.paint.strokeWidth, even.paint.alpha))
        assertEquals(Paint.Style.STROKE, even.paint.style)
        assertEquals(listOf(99.5f, 0.0f, 99.5f, 20.0f), listOf(odd.x0, odd.y0, odd.x1, odd.y1))
        assertEquals(listOf(1.0f, Color.RED), listOf(odd.paint.strokeWidth, odd.paint.color))
        assertEquals(listOf(1.0f, 0.0f, 1.0f, 0.0f), listOf(noLayout.x0, noLayout.y0, noLayout.x1, noLayout.y1))
    }

    @Test
    fun configuresFieldSession() {
        val value = FieldValue(7, 0L, null)
        val options = InputOptions()
        val coordinator = Coordinator()
        val selection = FieldSelectionState()
        val service = HostService()
        val node = LocalNode("scope", "config").apply { provided[HostLocals.service] = service }
        val session = FieldSession()
        ActionDispatcher(value, FieldNodeHolder(node), options, coordinator, selection, 2).invoke(session)
        assertSame(value, session.fieldValue)
        assertSame(options, session.inputOptions)
        assertSame(coordinator, session.coordinator)
        assertSame(selection, session.selectionState)
        assertEquals("scope", session.attachedScope)
        assertEquals("config", session.attachedConfig)
        assertSame(service, session.hostService)
        ActionDispatcher(value, FieldNodeHolder(null), options, coordinator, selection, 2).invoke(session)
        assertNull(session.attachedScope)
        assertNull(session.attachedConfig)
        assertNull(session.hostService)
    }

    @Test
    fun togglesAndSelectsItem() {
        val expanded = MutableCell(false)
        val listState = ListState(0, 7)
        runBlocking {
            ActionDispatcher(this, expanded, listState, Span(2000, 2030), PageState(2024, 3), 3).invoke(2005)
        }
        assertEquals(true, expanded.value)
        assertEquals(62, listState.firstVisibleItemIndex)
        assertEquals(0, listState.firstVisibleItemScrollOffset)
    }

    @Test
    fun pollsDragDelta() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val node = DragNode(channel)
        val pending = Ref.ObjectRef<DragDelta>().apply { element = DragDelta(packed(1.0f, 2.0f)) }
        val axis = Ref.FloatRef()
        val moved = Ref.BooleanRef()
        val dispatcher = ActionDispatcher(node, pending, axis, ScrollLogic(vertical = true, reverse = true), moved)
        channel.trySend(DragDelta(packed(3.0f, 8.0f)))
        assertEquals(true, dispatcher(-10.0f))
        assertEquals(packed(3.0f, 8.0f), node.dragged.offset)
        assertEquals(packed(4.0f, 10.0f), pending.element.offset)
        assertEquals(-10.0f, axis.element)
        assertEquals(false, moved.element)
        channel.trySend(DragDelta(packed(0.0f, 1.0f)))
        assertEquals(true, dispatcher(-10.0f))
        assertEquals(-11.0f, axis.element)
        assertEquals(true, moved.element)
        assertEquals(false, dispatcher(0.0f))
        assertEquals(-11.0f, axis.element)
        assertEquals(true, moved.element)
    }
}
