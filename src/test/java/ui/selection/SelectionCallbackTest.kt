/*
 * The second SelectionCallback argument selects a behaviour. With 0 it returns a result whose
 * dispose hides the toolbar. With 1 a tap shows the toolbar. With 2 it gives the selection's
 * bounds in the coordinates of the node it is invoked with. The manager helper builds a field with
 * a real text layout, an identity offset mapping and layout coordinates at (10, 20) under root.
 * The parent node sits at (5, 5) under root.
 */
package ui.selection

import app.glue.*
import app.state.*
import coordinates.*
import editing.*
import geometry.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.annotation.*
import textfield.*
import textlayout.*

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SelectionCallbackTest {
    private val root = LayoutCoordinates(null, 0f, 0f)
    private val parent = LayoutCoordinates(root, 5f, 5f)

    private fun manager(text: String, start: Int, end: Int): TextFieldManager {
        val value = TextChange(text, TextLayouts.textRange(start, end), null)
        val density = unit.Density { 2f }
        val state = DataRequest(EditProcessor(value), { it }, TextDelegate(AnnotatedText(text), density))
        state.layoutResult = LayoutResultHolder(TextLayoutResult(TextLayouts.layout(text, TextStyle(10f), density, null, 1000, 5)))
        state.layoutCoordinates = LayoutCoordinates(root, 10f, 20f)
        return TextFieldManager().also {
            it.state = state
            it.offsetMapping = object : editing.OffsetMapping {
                override fun originalToTransformed(offset: Int) = offset
                override fun transformedToOriginal(offset: Int) = offset
            }
            it.textValue = value
        }
    }

    @Test fun disposeResultAndTap() {
        val manager = manager("abc", 0, 0)
        // The result is kept so that dispose can be called after the tap has shown the toolbar.
        val result = SelectionCallback(manager, 0).invoke(runtime.LifecycleEvent()) as ResultWrapper
        assertEquals(listOf(Unit, true), listOf(SelectionCallback(manager, 1).invoke(PointValue(1f, 1f)), manager.toolbarShown))
        result.dispose()
        assertFalse(manager.toolbarShown)
    }

    @Test fun selectionRectangleInParent() {
        val manager = manager("abc\nde", 1, 5)
        val layout = manager.state.layoutResult!!.value.layout
        // Offsets 1 and 5 lie on either side of the newline, so the bounds cover both lines.
        // Sorting the two horizontal positions gives the left and right edges whatever the text
        // direction.
        val (left, right) = listOf(layout.getPrimaryHorizontal(1), layout.getPrimaryHorizontal(5)).sorted()
        // The x values move by the field's 10 minus the parent's 5. The top of the first line, 0,
        // moves by 20 - 5 and lands at 15.
        assertEquals(Bounds(left + 10f - 5f, 15f, right + 10f - 5f, layout.getLineBottom(1) + 65f), SelectionCallback(manager, 2).invoke(parent))
    }

    @Test fun staleOrDetachedOrMissingLayout() {
        val stale = manager("abc", 0, 2)
        stale.state.layoutResultStale = true
        // A stale layout gives a point at root's origin, which in parent's coordinates is -5 on
        // every edge.
        assertEquals(Bounds(-5f, -5f, -5f, -5f), SelectionCallback(stale, 2).invoke(parent))
        val detached = LayoutCoordinates(root, 1f, 1f)
        detached.attached = false
        // Coordinates marked as not attached give the shared Bounds.ZERO instance itself, not an
        // equal copy.
        assertSame(Bounds.ZERO, SelectionCallback(manager("abc", 0, 2), 2).invoke(detached))
        val missing = manager("abc", 0, 2)
        missing.state.layoutCoordinates = null
        val error = runCatching { SelectionCallback(missing, 2).invoke(parent) }.exceptionOrNull()
        // Without layout coordinates the callback fails with an IllegalStateException whose
        // message is the default one used by Kotlin's checkNotNull.
        assertEquals("Required value was null.", (error as IllegalStateException).message)
    }
}
