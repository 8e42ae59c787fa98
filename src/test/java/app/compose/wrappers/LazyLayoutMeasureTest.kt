package app.compose.wrappers

import intervals.Cache
import org.junit.Assert.*
import org.junit.Test
import unit.Constraints

class LazyLayoutMeasureTest {
    private val content = IntervalContent(fn { (it as IntervalContent).intervals.addInterval(10, ItemInterval(fn2 { "k$it" }, fn2 { "t" }, slot())) })
    private val host = object : lazylayout.LayoutHost {
        override fun getLayoutDirection() = unit.LayoutDirection.Rtl
        override fun measure(index: Int, constraints: Long) = listOf("placeable$index")
    }
    private val state = ListState(0, 0)
    private fun measure(vertical: Boolean) = LazyLayoutMeasure(unit.ConstraintsKt.create(300, 500, 0), vertical,
        LazyItemProvider(state, content, ItemScope(), Cache()), lazylayout.MeasureScope(host), 10, 4, null, null, 1, 2, 7L, state)

    @Test
    fun childConstraints() {
        val c = measure(true).measureConstraints
        assertEquals(300 to Int.MAX_VALUE, Constraints.maxWidth(c) to Constraints.maxHeight(c))
        val d = measure(false).measureConstraints
        assertEquals(Int.MAX_VALUE to 500, Constraints.maxWidth(d) to Constraints.maxHeight(d))
    }

    @Test
    fun measuresItems() {
        val m = measure(true)
        val item = m.measure(3, 1, 2, 99L) as LazyMeasuredItem
        assertEquals(listOf(3, listOf("placeable3"), "t", "k3", 4, unit.LayoutDirection.Rtl, 99L),
            listOf(item.index, item.placeables, item.contentType, item.key, item.spacing, item.layoutDirection, item.constraints))
        assertSame(state.itemProviderState, item.animator)
        assertEquals(0, m.measureItem(9, 0L).spacing)
    }
}
