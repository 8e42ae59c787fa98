package app.compose.wrappers

import analysis.AnalysisResult
import android.content.*
import android.content.pm.*
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import app.nav.state.HandleViewModel
import app.state.MeasureInput
import editing.DeleteSurrounding
import editing.EditBuffer
import extras.ViewModelExtras
import gestures.Axis
import grid.GridState
import input.TextEditState
import nav.Destination
import nav.NavigatorInfo
import navigation.OptionsBuilder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pager.PageState
import semantics.*
import staggered.StaggeredState
import styledtext.*
import textfield.ScrollPosition
import values.Holder

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun run(kind: Int, arg: Any?) = SwitchLambda(kind).invoke(arg)

    @Test
    fun constantKinds() {
        assertNull(run(0, 5))
        assertEquals(Unit, SwitchLambda(1, ListStateOwner()).invoke(MeasureInput(null)))
        assertEquals(emptyList<Any>(), run(4, 7))
        assertEquals(-1, run(5, 7))
        val holder = Holder()
        assertSame(holder, run(14, holder))
        assertEquals(Unit, run(15, LayoutResult()))
        assertEquals(Unit, run(16, EditBuffer()))
        assertEquals(Unit, run(28, 1 to 2))
        assertEquals(Unit, run(29, 1 to 2))
        assertThrows(ClassCastException::class.java) { run(0, "5") }
    }

    @Test
    fun restoresSavedStates() {
        val list = run(1, listOf(3, 40L)) as ListState
        assertEquals(3, list.position.index)
        assertEquals(40, list.position.scrollOffset)
        assertEquals(10, (run(3, listOf(2, 10)) as GridState).firstVisibleItemScrollOffset)
        val staggered = run(11, listOf(intArrayOf(0, 1), intArrayOf(0, 5))) as StaggeredState
        assertEquals(5, staggered.offsets[1])
        val page = run(12, listOf(2, 0.5f, 10)) as PageState
        assertEquals(listOf(2, 0.5f, 10), PageState.saver(page))
        val scroll = run(23, listOf(12.5f, false)) as ScrollPosition
        assertEquals(Axis.Horizontal, scroll.axis)
        assertEquals(12.5f, scroll.offset)
        assertThrows(IndexOutOfBoundsException::class.java) { run(1, listOf(3)) }
    }

    @Test
    fun viewModelFromExtras() {
        val vm = run(6, ViewModelExtras(Bundle().apply { putInt("id", 7) })) as HandleViewModel
        assertEquals(7, vm.handle.get<Int>("id"))
    }

    @Test
    fun navigation() {
        val graph = Destination(NavigatorInfo("navigation"), "graph").apply { ids.startId = 5 }
        val start = Destination(NavigatorInfo("composable"), "a").apply { ids.id = 5; parent = graph }
        val other = Destination(NavigatorInfo("composable"), "b").apply { ids.id = 6; parent = graph }
        assertSame(graph, run(7, start))
        assertSame(graph, run(8, start))
        assertNull(run(7, other))
        assertNull(run(8, graph))
        assertEquals(6, run(10, other))
        val builder = OptionsBuilder()
        run(9, builder)
        assertTrue(builder.singleTop)
    }

    @Test
    fun semanticsMarkers() {
        val config = Configuration()
        run(13, config)
        run(25, config)
        assertEquals(Unit, config.values[Properties.primaryMarker])
        assertEquals(Unit, config.values[Properties.secondaryMarker])
    }

    @Test
    fun deleteCommands() {
        val pair = "ab\uD83D\uDE00c"
        assertEquals(DeleteSurrounding(2, 0), run(17, TextEditState(pair, 4)))
        assertNull(run(17, TextEditState(pair, 0)))
        assertEquals(DeleteSurrounding(0, 1), run(18, TextEditState("abcdef", 4)))
        assertNull(run(18, TextEditState("abc", 3)))
        val state = TextEditState("hello world\nbye", (2L shl 32) or 8)
        assertEquals(DeleteSurrounding(2, 0), run(19, state))
        assertEquals(DeleteSurrounding(0, 3), run(20, state))
        assertEquals(DeleteSurrounding(8, 0), run(21, state))
        assertEquals(DeleteSurrounding(0, 3), run(22, state))
        assertNull(run(19, TextEditState("hi", 0)))
        assertNull(run(22, TextEditState("hi", 2)))
    }

    @Test
    fun linkStyleRanges() {
        val style = SpanStyleSpec(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
        val styled = Range(Link("u", ResolvedStyle(style, null, null, null)), 0, 4)
        assertEquals(listOf(styled, Range(style, 0, 4)), run(24, styled))
        val focused = Range(Link("u", ResolvedStyle(null, style, null, null)), 1, 2)
        assertEquals(65535, ((run(24, focused) as List<*>)[1] as Range).let { (it.item as SpanStyleSpec).defaults })
        val plain = Range(Link("u", null), 0, 1)
        assertEquals(listOf(plain), run(24, plain))
    }

    @Test
    fun textProcessingActivities() {
        val context = RuntimeEnvironment.getApplication() as Context
        val intent = Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
        fun info(pkg: String, exported: Boolean) = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.A"; this.exported = exported }
        }
        val own = info(context.packageName, false)
        val shown = info("other.app", true)
        shadowOf(context.packageManager).apply {
            addResolveInfoForIntent(intent, own)
            addResolveInfoForIntent(intent, shown)
            addResolveInfoForIntent(intent, info("hidden.app", false))
        }
        assertEquals(listOf("${context.packageName}.A", "other.app.A"), (run(26, context) as List<*>).map { (it as ResolveInfo).activityInfo.name })
    }

    @Test
    fun reportsAnalyzerFailure() {
        val error = RuntimeException("bad frame")
        assertNull(SwitchLambda(analysis.Analyzer()).invoke(AnalysisResult(true, error)))
        assertSame(error, ShadowLog.getLogsForTag("Analyzer.analyze").single().throwable)
        assertNull(run(27, AnalysisResult(false, null)))
        assertThrows(NullPointerException::class.java) { run(27, AnalysisResult(true, null)) }
    }
}
