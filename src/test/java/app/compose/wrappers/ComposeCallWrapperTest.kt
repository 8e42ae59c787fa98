/*
 * Checks that ComposeCallWrapper returns Unit and logs one m0_2.a call that starts with its
 * leading arguments and ends with 1, 4 and 3 for the trailing 0, 8 and 3.
 */
package app.compose.wrappers

import org.junit.Assert.*
import org.junit.Test

class ComposeCallWrapperTest {
  @Test
  fun replays() {
    val c = Y0.s_2()
    val s = ListState(0, 0)
    val w = ComposeCallWrapper(null, s, null, true, null, false, null, null, null, null, null, null, 0, 8, 3)
    assertEquals(Unit, w.invoke(c, 0))
    assertEquals(listOf("m0_2.a", null, s, null, true, 1, 4, 3), c.calls.single().toList().let { it.take(5) + it.takeLast(3) })
  }
}
