/*
 * Exercises SwitchCallable's modes: building a provider and render state, bringing a rect into
 * view, handling link clicks, updating drawer and scroll state, offsetting a clock handle,
 * building identities, restoring composer state, looking up slots and resolving pending reveals.
 */
package app.compose.wrappers

import app.compose.content.*
import geometry.Offset as O
import gestures.*
import layout.LayoutCoords as LC
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import text.*

@RunWith(RobolectricTestRunner::class)
class SwitchCallableTest {
  fun run(m: Int, a: Any?, b: Any?, c: Any?) = SwitchCallable(m, a, b, c).invoke()
  // Dispatchers.Unconfined starts launched work at once on the calling thread, so effects are
  // visible as soon as run returns.
  val sc = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = kotlinx.coroutines.Dispatchers.Unconfined }
  // Each region has 100 in each 32-bit half of its size and holds the given pending items.
  fun reg(vararg p: Any) = Region((100L shl 32) or 100L, holders.Mutable(vectors.Vector(*p)))
  val seen = ArrayList<Any?>()
  val rec = fn { seen.add(it) }
  val app = RuntimeEnvironment.getApplication()
  fun st(v: Any?) = Y0.l0_2(v)

  @Test
  fun modes() {
    // Mode 0 builds a LazyItemProvider from the content in the state, so "k1" is found at index 1.
    val p = run(0, st(ic(2 to ItemInterval(fn { "k$it" }, null, slot()))), ListState(0, 0), ItemScope()) as LazyItemProvider
    // Mode 1 takes its page count from the last lambda, 5.
    assertEquals(listOf(1, 5), listOf(p.indexOf("k1"), (run(1, st(null), st(rec), act { 5L }) as render.RenderState).pageCount))
    val rq = bringintoview.Requester(reg())
    val r = graphics.Rect(0f, 0f, 10f, 20f)
    // The 20-high rect placed at y 90 would end at 110, beyond 100, and comes back as 80 to 100;
    // coordinates whose flag is false give null.
    assertEquals(listOf(O(0f, 80f, 10f, 100f), null), listOf(run(2, rq, LC(geometry.PointValue.pack(0f, 90f), true), r), run(2, rq, LC(0, false), r)))
    rq.region.size = 0L
    // A region size of zero makes mode 2 throw IllegalStateException.
    assertThrows(IllegalStateException::class.java) { run(2, rq, LC(0L, true), r) }
    val nav = Navigate { seen.add(it) }
    val h = ui.selection.TextInputHook()
    // A Navigate target passes itself to its own handler, and a Link starts an activity for its
    // address through the launcher.
    run(3, h, AnnotatedSelection(nav, 0, 1), null)
    run(3, h, AnnotatedSelection(Link("https://c.d", null), 0, 1), platform.IntentLauncher(app))
    assertEquals("https://c.d", Shadows.shadowOf(app).nextStartedActivity.dataString)
    assertThrows(NullPointerException::class.java) { run(3, null, AnnotatedSelection(nav, 0, 1), null) }
    val sheet = ScrollState(fn { it == material.DrawerValue.Expanded }, null)
    val no = ScrollState(fn { false }, null)
    val flag = st(true)
    val b = ScrollBounds(0, 50)
    run(6, b, sc, flag)
    flag.value = true
    run(6, b, sc, flag)
    // Mode 4 returns true for both states, but only the state whose predicate accepts Expanded
    // moves to it; after mode 6, b holds 50 and flag is true.
    assertEquals(listOf(true, true, material.DrawerValue.Expanded, null, 50, true),
      listOf(run(4, sheet, sc, sheet), run(4, no, sc, no), sheet.currentValue, no.currentValue, b.value, flag.value))
    val clock = AnimatedClockState(DefaultTimePickerState(3, 0, false), object : J1.z0_2 {})
    // At 3:00 the hour angle is 0, so the offset moves along x only and y stays at 10.
    assertEquals(O(164f, 10f, 164f, 10f), run(5, clock, object : unit.Density { override fun getDensity() = 2f }, st(O(10f, 10f, 10f, 10f))))
    val item = io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem()
    // Mode 11 passes the item and then false to the callback.
    run(11, rec, item, rec)
    val id = run(9, "p", "t", app) as io.intercom.android.sdk.AppIdentityInjector
    val id2 = run(10, "q", id, app) as io.intercom.android.sdk.AppIdentityInjector
    // Mode 10 keeps the API key of an existing injector and takes the new app id.
    assertEquals(listOf("p", "t", "q", "t", app), listOf(id.appId, id.apiKey, id2.appId, id2.apiKey, id2.application))
    assertEquals(listOf(nav, item, false), seen)
  }

  @Test
  fun composerAndSlots() {
    val c = Y0.s_2()
    val snap = c.changes.snapshot
    assertThrows(NullPointerException::class.java) { SwitchCallable(c, changes.Snapshot(), runtime.Applier(), runtime.Recorder()).invoke() }
    // Even though the call throws, the composer's snapshot is restored, active is true and the
    // applier is null.
    assertEquals(listOf(snap, true, null), listOf(c.changes.snapshot, c.changes.active, c.applier))
    val h = inspection.Item("a", 7)
    val t = inspection.Item("t", 1)
    val r = run(8, runtime.Anchor(1), runtime.ComposeSlot(listOf(listOf(), listOf(h))), changes.Keyed(mapOf(7 to listOf(h, t)))) as List<*>
    // Anchor 1 selects the group holding h, and the keyed map adds an Item with null data and key
    // 7, followed by t.
    assertEquals(listOf(h, null, 7, t, 3), listOf(r[0], (r[1] as inspection.Item).data, (r[1] as inspection.Item).key, r[2], r.size))
    // Empty slots and an empty map give an empty list.
    assertEquals(emptyList<Any>(), run(8, null, runtime.ComposeSlot(listOf()), changes.Keyed(mapOf())))
    // Each Pending returns fixed bounds and records the value its continuation is resumed with.
    fun pend(b: O?) = Pending(act { b }, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) { seen.add(it) })
    val g = reg(pend(O(0f, 130f, 10f, 150f)), pend(O(0f, 0f, 10f, 10f)), pend(null))
    g.revealPending = true
    g.focused = O(0f, 0f, 1f, 1f)
    val s = ScrollableRegion()
    run(12, g, s, Delta(40f))
    // Two of the three continuations are resumed and one stays pending; revealPending is cleared
    // and the delta of 40 is stored.
    assertEquals(listOf(2, 1, false, 40f), listOf(seen.size, (g.pending.content as vectors.Vector).size, g.revealPending, s.scrollDelta))
  }
}
