/*
 * Runs DispatchLambda in many modes on a shared c that is cleared before each run, checking the
 * last logged call and whether locals provided in some modes reach the content.
 */
package app.compose.wrappers

import org.junit.Assert.*
import org.junit.Test

class DispatchLambdaTest {
  val c = Y0.s_2()
  /**
   * Returns an empty list when the run logged nothing.
   */
  fun run(mode: Int, r: Any?, p: Any?, key: Int = 8): List<Any?> {
    c.calls.clear()
    assertEquals(Unit, DispatchLambda(r, p, key, mode).invoke(c, 0))
    return (c.calls.lastOrNull() ?: arrayOf()).toList()
  }

  @Test
  fun recomposes() {
    assertEquals("Dispatcher.item", run(1, dispatch.Dispatcher(ic(2 to dispatch.DispatcherInterval(slot()))), "k", 1)[0])
    val v = text.TextFieldValue()
    assertEquals(listOf("SelectionTextField", v, listOf(1), 5), run(4, v, listOf(1)))
    // Modes 5 and 6 put 5 and 1 at entry 3; modes 10 and 20 end their call with the second
    // argument followed by 5.
    assertEquals(listOf(5, 1, "a", 5, "p", 5), listOf(run(5, textfield.TextFieldManager(), null)[3], run(6, material.ContentState(), null, 0)[3])
      + run(10, slot(), "a").drop(2) + run(20, painting.Painter(), "p").drop(2))
    assertEquals("p0_2.a", run(21, null, null)[0])
    val local = Y0.C_2(object : () -> Any? { override fun invoke() = "default" })
    val read = ArrayList<Any?>()
    val content = object : (Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?) = read.add(c.j(local)) }
    // Mode 8 provides one value, mode 9 provides an array of values, and mode 7 provides none, so
    // content reads "given", then "both", then the default.
    run(8, locals.ProvidedValue(local, "given"), content)
    run(9, arrayOf(locals.ProvidedValue(local, "both")), content)
    run(7, text.TextSelection(), content)
    assertEquals(listOf("given", "both", "default"), read)
    // Mode 11 ends its logged call with 1 when given a key of 0.
    assertEquals(listOf("ConfigurableIntercomTheme", 1), run(11, io.intercom.android.sdk.identity.AppConfig(), content, 0).let { listOf(it[0], it.last()) })
  }
}
