/*
 * Checks that ValuePropertyReference over a ListState receiver reads its current value through
 * get, invoke and getter, for kinds 0 to 7.
 */
package app.compose.wrappers

import org.junit.Assert.assertEquals
import org.junit.Test

class ValuePropertyReferenceTest {
  fun ref(kind: Int, r: Any) = ValuePropertyReference(0, kind, ListState::class.java, r, "value", "getValue()")

  @Test
  fun reads() {
    val s = Y0.l0_2(3)
    for (k in 0..7) assertEquals(3, ref(k, s).get())
    assertEquals(listOf("String", 3), listOf(ref(8, "abc").get(), ref(2, s).invoke()))
    s.value = 4
    assertEquals(4, ref(0, s).getter().invoke())
  }
}
