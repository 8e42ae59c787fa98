package app.compose.wrappers

import android.app.Application
import android.content.Intent
import app.compose.content.*
import changes.Keyed
import geometry.Offset
import geometry.PointValue.pack
import gestures.*
import holders.Mutable
import inspection.Item
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import text.*
import vectors.Vector
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SwitchCallableTest {
    private fun run(mode: Int, a: Any?, b: Any?, c: Any?) = SwitchCallable(mode, a, b, c).invoke()
    private val scope = object : coroutines.SurveyStep { override val coroutineContext = Dispatchers.Unconfined }
    private fun region(vararg pending: Any) = Region((100L shl 32) or 100L, Mutable(Vector(*pending)))
    private val seen = ArrayList<Any?>()
    private val record = fn2 { seen.add(it) }

    @Test
    fun providersAndStates() {
        val content = IntervalContent(fn { (it as IntervalContent).intervals.addInterval(2, ItemInterval(fn2 { "k$it" }, null, slot())) })
        val provider = run(0, Y0.l0_2(content), ListState(0, 0), ItemScope()) as LazyItemProvider
        assertEquals(1, provider.indexOf("k1"))
        val count = act { 5L }
        assertEquals(5, (run(1, Y0.l0_2(null), Y0.l0_2(record), count) as render.RenderState).pageCount)
        assertThrows(ClassCastException::class.java) { run(1, Y0.l0_2(null), Y0.l0_2(null), act { "5" }) }
    }

    @Test
    fun bringsRectIntoView() {
        val requester = bringintoview.Requester(region())
        val rect = graphics.Rect(0f, 0f, 10f, 20f)
        assertEquals(Offset(0f, 80f, 10f, 100f), run(2, requester, layout.LayoutCoords(pack(0f, 90f), true), rect))
        assertNull(run(2, requester, layout.LayoutCoords(0L, false), rect))
        requester.region.size = 0L
        assertThrows(IllegalStateException::class.java) { run(2, requester, layout.LayoutCoords(0L, true), rect) }
    }

    @Test
    fun opensLinks() {
        val app = RuntimeEnvironment.getApplication()
        val listener = io.intercom.android.sdk.survey.block.b_2 { seen.add(it) }
        val hook = ui.selection.TextInputHook()
        val navigate = Navigate(listener)
        run(3, hook, AnnotatedSelection(navigate, 0, 1), null)
        run(3, hook, AnnotatedSelection(Link("https://a.b", listener), 0, 1), null)
        run(3, hook, AnnotatedSelection(Link("https://c.d", null), 0, 1), platform.IntentLauncher(app))
        assertEquals(navigate, seen[0])
        assertEquals(2, seen.size)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertThrows(NullPointerException::class.java) { run(3, null, AnnotatedSelection(navigate, 0, 1), null) }
    }

    @Test
    fun launchesEffects() {
        val sheet = ScrollState(fn2 { it == material.DrawerValue.Expanded }, material.DrawerValue.Hidden)
        assertEquals(true, run(4, sheet, scope, sheet))
        assertEquals(material.DrawerValue.Expanded, sheet.currentValue)
        val refused = ScrollState(fn2 { false }, null)
        run(4, refused, scope, refused)
        assertNull(refused.currentValue)
        val flag = Y0.l0_2(true)
        val bounds = ScrollBounds(0, 50)
        run(6, bounds, scope, flag)
        assertEquals(50 to false, bounds.value to flag.value)
        flag.value = true
        run(6, bounds, scope, flag)
        assertEquals(true, flag.value)
    }

    @Test
    fun selectorPosition() {
        val time = object : TimePickerState {
            override fun getHour() = 3; override fun getMinute() = 0; override fun getSelection() = 0; override fun is24Hour() = false
            override fun setHour(hour: Int) {}; override fun setMinute(minute: Int) {}; override fun setSelection(selection: Int) {}
        }
        val density = object : unit.Density { override fun getDensity() = 2f }
        val clock = AnimatedClockState(time, object : J1.z0_2 {})
        assertEquals(Offset(164f, 10f, 164f, 10f), run(5, clock, density, Y0.l0_2(Offset(10f, 10f, 10f, 10f))))
    }

    @Test
    fun swapsComposerState() {
        val composer = Y0.s_2()
        val holder = composer.changes
        val snapshot = holder.snapshot
        assertThrows(NullPointerException::class.java) { SwitchCallable(composer, changes.Snapshot(), runtime.Applier(), runtime.Recorder()).invoke() }
        assertSame(snapshot, holder.snapshot)
        assertEquals(true, holder.active)
        assertNull(composer.applier)
        assertNotNull(composer.intStack)
    }

    @Test
    fun tracesSlot() {
        val here = Item("a", 7)
        val tail = Item("t", 1)
        val slot = runtime.ComposeSlot(listOf(listOf(), listOf(), listOf(here)))
        val items = run(8, runtime.Anchor(2), slot, Keyed(mapOf(7 to listOf(Item("h", 3), tail)))) as List<*>
        assertEquals(listOf(here, 7, tail), items.mapIndexed { i, it -> if (i == 1) (it as Item).key.also { _ -> assertNull(it.data) } else it })
        assertEquals(emptyList<Any>(), run(8, null, runtime.ComposeSlot(listOf()), Keyed(mapOf())))
    }

    @Test
    fun intercomCalls() {
        val app = RuntimeEnvironment.getApplication()
        val identity = run(9, "app", "key", app) as io.intercom.android.sdk.AppIdentityInjector
        assertEquals("key", (run(10, "other", identity, app) as io.intercom.android.sdk.AppIdentityInjector).apiKey)
        val item = io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem()
        run(11, record, item, record)
        assertEquals(listOf(item, false), seen)
    }

    @Test
    fun drainsVisibleRequests() {
        fun pending(bounds: Offset?) = Pending(act { bounds }, Continuation<Any?>(EmptyCoroutineContext) { seen.add(it) })
        val far = Offset(0f, 130f, 10f, 150f)
        val region = region(pending(far), pending(Offset(0f, 0f, 10f, 10f)), pending(null))
        region.revealPending = true
        region.focused = Offset(0f, 0f, 1f, 1f)
        val scrollable = ScrollableRegion()
        run(12, region, scrollable, Delta(40f))
        assertEquals(2, seen.size)
        assertEquals(1, (region.pending.content as Vector).size)
        assertFalse(region.revealPending)
        assertEquals(40f, scrollable.scrollDelta)
    }
}
