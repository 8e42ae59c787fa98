/*
 * Checks that ComposableInvoker sends an index to the right interval's slot with a local index and
 * the matching scope, both through a LazyItemProvider and through a dispatch.Dispatcher.
 */
package app.compose.wrappers

import org.junit.Assert.*
import org.junit.Test

class ComposableInvokerTest {
  @Test
  fun composesAtLocalIndex() {
    val seen = ArrayList<Any?>()
    val s = slot { sc, i, _, f -> seen.add(listOf(sc, i, f)) }
    val scope = ItemScope()
    // Intervals of 5 and 4 items cover indices 0 to 4 and 5 to 8.
    val list = LazyItemProvider(ListState(0, 0), ic(5 to ItemInterval(null, null, s), 4 to ItemInterval(null, null, s)), scope, intervals.Cache())
    // Index 7 falls in the second interval at local index 7 − 5 = 2.
    ComposableInvoker(list, 7, 0).invoke(Y0.s_2(), 2)
    ComposableInvoker(dispatch.Dispatcher(ic(9 to dispatch.DispatcherInterval(s))), 7, 1).invoke(Y0.s_2(), 0)
    assertEquals(listOf(listOf(scope, 2, 0), listOf(dispatch.DispatcherScope.INSTANCE, 7, 6)), seen)
    assertThrows(ClassCastException::class.java) { ComposableInvoker(list, 0, 9).invoke(Y0.s_2(), 0) }
  }
}
