/*
 * Checks LazyLayoutMeasure's constraints for each orientation flag and the fields of a measured
 * item, using a host that right-to-left measures index i as "p" followed by i.
 */
package app.compose.wrappers

import org.junit.Assert.*
import org.junit.Test
import unit.Constraints.*

class LazyLayoutMeasureTest {
  @Test
  fun measures() {
    val state = ListState(0, 0)
    val host = object : lazylayout.LayoutHost {
      override fun getLayoutDirection() = unit.LayoutDirection.Rtl
      override fun measure(index: Int, constraints: Long) = listOf("p$index")
    }
    fun m(v: Boolean) = LazyLayoutMeasure(unit.ConstraintsKt.create(300, 500, 0), v, LazyItemProvider(state, ic(10 to ItemInterval(fn { "k$it" }, fn { "t" }, slot())),
      ItemScope(), intervals.Cache()), lazylayout.MeasureScope(host), 10, 4, null, null, 1, 2, 7L, state)
    val max = Int.MAX_VALUE
    // When the flag is true, width is bounded at 300 and height is unbounded; when false, width is
    // unbounded and height is bounded at 500.
    assertEquals(listOf(300, max, max, 500), listOf(m(true), m(false)).flatMap { listOf(maxWidth(it.measureConstraints), maxHeight(it.measureConstraints)) })
    val i = m(true).measure(3, 1, 2, 99L) as LazyMeasuredItem
    // Item 3 takes its key and type from the interval's lambdas and gets spacing 4, while item 9,
    // the last of 10, gets spacing 0.
    assertEquals(listOf(3, listOf("p3"), "t", "k3", 4, unit.LayoutDirection.Rtl, 99L, state.itemProviderState, 0),
      listOf(i.index, i.placeables, i.contentType, i.key, i.spacing, i.layoutDirection, i.constraints, i.animator, m(true).measureItem(9, 0L).spacing))
  }
}
