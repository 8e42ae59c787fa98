/*
 * Runs StateSupplier for each kind on a new state holding the given value and checks both its
 * result and the state's value afterwards.
 */
package app.compose.wrappers

import nav.*
import org.junit.Assert.*
import org.junit.Test

class StateSupplierTest {
  /**
   * Pairs the result of invoke with the state's value read after the call.
   */
  fun run(kind: Int, v: Any?) = Y0.l0_2(v).let { StateSupplier(it, kind).invoke() to it.value }

  @Test
  fun kinds() {
    val fill = fn { (it as IntervalContent).intervals.addInterval(3, null) }
    // Kinds 0, 1 and 3 build an IntervalContent and run the state's lambda on it, which leaves one
    // interval of 3.
    for (k in listOf(0, 1, 3)) assertEquals(3, (run(k, fill).first as IntervalContent).intervals.size)
    val p = LazyItemProvider(ListState(0, 0), ic(), ItemScope(), intervals.Cache())
    assertSame(p, run(2, act { p }).first)
    val h = nodes.NodeHandle()
    // Kinds 4 to 8 return the state's value. Kind 9 returns Unit and sets the state to true, kind
    // 10 sets it to Unit, and kinds 13 to 16 invert a Boolean.
    assertEquals(listOf(listOf(1), true, h, h, h, Unit to true, Unit to Unit, null, true, false, false, true),
      listOf(run(4, listOf(1)).first, run(5, true).first, run(6, h).first, run(7, h).first, run(8, h).first, run(9, false), run(10, 0),
        run(12, null).first, run(13, false).second, run(16, true).second, run(14, true).second, run(15, false).second))
    assertTrue(run(11, refresh.RefreshRequest()).second is refresh.RefreshRequest)
    // Kind 7 with a null value throws IllegalStateException.
    assertEquals("Required value was null.", assertThrows(IllegalStateException::class.java) { run(7, null) }.message)
    fun e(n: String) = BackStackEntry(Destination(NavigatorInfo(n), n), null, androidx.lifecycle.Lifecycle.State.CREATED, null, n, null)
    val a = e("composable")
    // Kind 17 keeps only entries whose navigator is named composable.
    assertEquals(listOf(a), run(17, listOf(a, e("dialog"))).first)
  }
}
