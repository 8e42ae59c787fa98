/*
 * Exercises SwitchLambda's kinds: defaults and state restorers, view model creation, navigation
 * lookups and options, semantics setters, text deletions, link styles, queries for text-processing
 * activities and analysis logging.
 */
package app.compose.wrappers

import android.content.Intent
import android.content.pm.*
import editing.DeleteSurrounding as D
import input.TextEditState as T
import nav.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import styledtext.*

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
  fun run(kind: Int, arg: Any?) = SwitchLambda(kind).invoke(arg)

  @Test
  fun kinds() {
    val h = values.Holder()
    // Kinds 1, 3, 11 and 12 restore list, grid, staggered and pager state from saved lists, and
    // the pager state saves back to the same list.
    assertEquals(listOf(null, Unit, emptyList<Any>(), -1, h, Unit, Unit, 3, 10, 5, listOf(2, .5f, 10), gestures.Axis.Horizontal),
      listOf(run(0, 5), SwitchLambda(1, ListStateOwner()).invoke(app.state.MeasureInput(null)), run(4, 7), run(5, 7), run(14, h), run(15, LayoutResult()),
        run(29, 1 to 2), (run(1, listOf(3, 40L)) as ListState).position.index,
        (run(3, listOf(2, 10)) as grid.GridState).firstVisibleItemScrollOffset, (run(11, listOf(intArrayOf(0), intArrayOf(5))) as staggered.StaggeredState).offsets[0],
        pager.PageState.saver(run(12, listOf(2, .5f, 10)) as pager.PageState), (run(23, listOf(1f, false)) as textfield.ScrollPosition).axis))
    // The bundle's entries reach the view model's handle.
    val vm = run(6, extras.ViewModelExtras(android.os.Bundle().apply { putInt("id", 7) })) as app.nav.state.HandleViewModel
    assertEquals(7, vm.handle.get<Int>("id"))
    val g = Destination(NavigatorInfo("n"), "g").apply { ids.startId = 5 }
    val a = Destination(NavigatorInfo("c"), "a").apply { ids.id = 5; parent = g }
    val b = Destination(NavigatorInfo("c"), "b").apply { ids.id = 6; parent = g }
    val o = navigation.OptionsBuilder()
    run(9, o)
    // The id of a matches the start id of g, so kinds 7 and 8 return g for a. b is not the start
    // and g has no parent, so those calls give null. Kind 10 returns the id of b, and kind 9 sets
    // singleTop.
    assertEquals(listOf(g, g, null, null, 6, true), listOf(run(7, a), run(8, a), run(7, b), run(8, g), run(10, b), o.singleTop))
    val conf = R1.k_2()
    run(13, conf)
    run(25, conf)
    app.screens.TextActionLambda("t", 5).invoke(conf)
    // Kinds 13 and 25 each set one key to Unit, and TextActionLambda adds "t".
    assertEquals(listOf(Unit, Unit, "t"), conf.a.values.toList())
  }

  @Test
  fun deletes() {
    val s = T("hello world\nbye", (2L shl 32) or 8)
    // Kind 17 deletes one code point before the cursor, two chars for the surrogate pair, and kind
    // 18 deletes one char after it; both give null at the text's edge. On s, kinds 19 and 20 span
    // 2 back to the start of hello and 3 to its end, and kinds 21 and 22 span 8 back to the line
    // start and 3 to the newline at 11.
    assertEquals(listOf(D(2, 0), null, D(0, 1), null, D(2, 0), D(0, 3), D(8, 0), D(0, 3), null, null),
      listOf(run(17, T("ab\uD83D\uDE00c", 4)), run(17, T("a", 0)), run(18, T("abc", 2)), run(18, T("abc", 3)),
        run(19, s), run(20, s), run(21, s), run(22, s), run(19, T("hi", 0)), run(22, T("hi", 2))))
    val st = SpanStyleSpec(1L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
    val styled = Range(Link("u", ResolvedStyle(st, null, null, null)), 0, 4)
    val plain = Range(Link("u", null), 0, 1)
    // A link with a resolved style yields itself plus a range of that style over the same bounds,
    // while a plain link yields only itself.
    assertEquals(listOf(listOf(styled, Range(st, 0, 4)), listOf(plain)), listOf(run(24, styled), run(24, plain)))
    val ctx = RuntimeEnvironment.getApplication()
    val i = Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
    for ((pkg, ex) in listOf(ctx.packageName to false, "o" to true, "h" to false)) Shadows.shadowOf(ctx.packageManager).addResolveInfoForIntent(i,
      ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.A"; exported = ex } })
    // The app's own activity is listed even though it is unexported; other activities are listed
    // only when exported.
    assertEquals(listOf("${ctx.packageName}.A", "o.A"), (run(26, ctx) as List<*>).map { (it as ResolveInfo).activityInfo.name })
    val e = RuntimeException()
    assertNull(SwitchLambda(analysis.Analyzer()).invoke(analysis.AnalysisResult(true, e)))
    // With an analyzer, a failed result returns null and logs its throwable under
    // Analyzer.analyze.
    assertSame(e, org.robolectric.shadows.ShadowLog.getLogsForTag("Analyzer.analyze").single().throwable)
    // Kind 27 returns null for a result marked false.
    assertNull(run(27, analysis.AnalysisResult(false, null)))
    assertThrows(NullPointerException::class.java) { run(27, analysis.AnalysisResult(true, null)) }
  }
}
