/*
 * Runs CaseDispatcher, which picks its work from an integer kind, holds two values, and on invoke
 * returns a result, a click lambda or Unit. Each test builds the two values for one or more kinds,
 * invokes, and checks the returned object or its effects on states, listeners, windows and the
 * started activities recorded by the application shadow. click covers kinds that return a lambda,
 * so their action happens only when that lambda is called. A couple of tests use overloads that
 * take the target objects directly instead of a kind.
 */
package app.dispatch3

import android.content.*
import androidx.compose.runtime.*
import android.graphics.drawable.*
import android.view.accessibility.*
import android.view.textclassifier.*
import io.intercom.android.sdk.blocks.*
import io.intercom.android.sdk.helpcenter.search.*
import io.intercom.android.sdk.m5.helpcenter.states.*
import io.intercom.android.sdk.models.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*

@RunWith(RobolectricTestRunner::class)
class CaseDispatcherTest {
    // The Robolectric application, used as the context and, once cast, as the target of shadowOf
    // to read started activities.
    private val ctx: Context = RuntimeEnvironment.getApplication()

    private fun run(kind: Int, first: Any?, second: Any?) = CaseDispatcher(kind, first, second).invoke()

    // For kinds whose result is a click lambda: casts the result and calls it, so the action runs
    // only on this second call. A result that is not a function fails the cast.
    private fun click(kind: Int, first: Any?, second: Any?) = (run(kind, first, second) as () -> Any?)()

    // A state whose value never changes.
    private fun <T> state(v: T) = object : State<T> { override val value = v }

    // Unconfined runs a launched coroutine on the calling thread until it first suspends, so
    // effects are visible as soon as run returns.
    private val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = Dispatchers.Unconfined }

    // Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a
    // sign-extended y from overwriting x.
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)

    @Test fun buildsItemProvidersAndNode() {
        val range = IntRange(0, 9)
        val grid = B0.h_2()
        // Kinds 0, 2 and 3 each return an object that keeps the value of the given state and the
        // scroll position holding the range; the assert reads both back.
        val g = run(0, state(grid), B0.C_2(B0.LazyGridScrollPosition(state(range)))) as B0.i_2
        val stag = D0.d_2()
        val s = run(2, state(stag), D0.A_2(D0.LazyStaggeredGridScrollPosition(mutableStateOf(range)))) as D0.e_2
        val p = run(3, state(E0.t_2()), E0.I_2(E0.PagerScrollPosition(mutableStateOf(range)))) as E0.u_2
        assertEquals(listOf(grid, range, stag, range), listOf(g.b, g.c.a, s.c.b, p.c.a))
        assertTrue((run(1, h1.f_2(), h1.d_2()) as C0.o0_2).b.isEmpty())
    }

    @Test fun syncsTextFieldValueOnlyWhenSelectionOrCompositionDiffers() {
        val old = Z1.w_2(U1.g_2("ab"), 1L, null)
        val st = Y0.l0_2(old)
        val moved = Z1.w_2(U1.g_2("ab"), 2L, null)
        val composing = Z1.w_2(U1.g_2("ab"), 2L, U1.P_2(1L))
        // Kind 4 writes a candidate into the state only when it differs from the current value in
        // the second or third argument. The xy candidate differs only in text and is dropped,
        // while moved (second argument) and composing (third argument) each replace it.
        assertEquals(listOf(old, moved, composing), listOf(Z1.w_2(U1.g_2("xy"), 1L, null), moved, composing).map { run(4, it, st); st.value })
    }

    @Test fun appliesAnnotatorsAndFallsBack() {
        val base = U1.g_2("base")
        // The one annotator appends ! to the text it is handed.
        val scope = I0.T0_2(U1.g_2("a"), listOf({ e: I0.t0_2 -> e.b = U1.g_2(e.b!!.H + "!") }))
        // Each run applies the annotator to the result kept from the previous run, so the text
        // grows from a to a! to a!!.
        assertEquals(listOf("a!", "a!!"), (1..2).map { (run(5, scope, base) as U1.g_2).H })
        // A null scope, or a scope with null text, returns base itself.
        assertSame(base, run(5, null, base))
        assertSame(base, run(5, I0.T0_2(null, emptyList()), base))
    }

    private fun decode(b64: String): Any? {
        // Wraps the decoded bytes in a source and lets kind 6 turn it into a drawable, with a
        // fresh boolean ref for each call.
        val src = I5.E_2(Cd.b_2.c(java.util.Base64.getDecoder().decode(b64).inputStream()), I5.C_2(ctx, 1), null)
        return run(6, I5.A_2(src, I5.Options(ctx)), kotlin.jvm.internal.Ref.BooleanRef())
    }

    @Test fun decodesImagesToDrawables() {
        // The first image decodes to a drawable 1 pixel wide; the second only has to decode to a
        // drawable.
        assertEquals(1, (decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==") as Drawable).intrinsicWidth)
        assertTrue(decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7") is Drawable)
    }

    @Test fun storesSupplierResultAndForwardsToHolder() {
        val ref = Ref.ObjectRef<Any?>()
        // Kind 7 stores the supplier's result in the ref.
        run(7, ref, { 5 })
        val v = L0.g_2()
        var got: Any? = null
        // Kind 8 hands v to the holder's lambda.
        run(8, L0.d_2 { got = it }, v)
        assertEquals(listOf(5, v), listOf(ref.element, got))
    }

    @Test fun roundsPositionOfFreshCoordinates() {
        var x = 1.4f
        val coords = object : H1.y_2 { override fun g(relativeToLocal: Long) = pack(x, 2.6f) }
        // Built once. Each invoke reads the coordinates again and rounds each half of the packed
        // position: 1.4 to 1 and 2.6 to 3.
        val d = CaseDispatcher(9, P0.f_2(), { coords })
        assertEquals(g2.j_2((1L shl 32) or 3L), d.invoke())
        x = 7.6f
        // After x moves to 7.6, the same dispatcher rounds it to 8, so no result is cached between
        // calls.
        assertEquals(g2.j_2((8L shl 32) or 3L), d.invoke())
    }

    @Test fun sendsTextClassificationIntent() {
        val intent = Intent(Intent.ACTION_DIAL)
        val tc = TextClassification.Builder().setText("Call").setIntent(intent).build()
        // Kind 10 starts the classification's intent from ctx, and the shadow records it as the
        // next started activity.
        run(10, ctx, tc)
        assertEquals(Intent.ACTION_DIAL, shadowOf(ctx as android.app.Application).nextStartedActivity.action)
    }

    @Test fun findsFirstRegexMatch() {
        // Kind 11 returns the first match only: 12 at indexes 2 to 3, not the later 3.
        val m = run(11, java.util.regex.Pattern.compile("\\d+").toRegex(), "ab12c3") as MatchResult
        assertEquals(listOf("12", 2..3), listOf(m.value, m.range))
        // No match gives null.
        assertNull(run(11, java.util.regex.Pattern.compile("z").toRegex(), "ab"))
    }

    // Extends tb.j_2 and is also a one-argument function; ran records that it was invoked.
    class Block : tb.j_2(), (Any?) -> Any? {
        var ran = false
        override fun invoke(p1: Any?): Any? { ran = true; return Unit }
    }

    @Test fun launchesBlockUndispatched() {
        val real = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = kotlinx.coroutines.Job() }
        val b = Block()
        // The scope holds only a Job and no dispatcher, yet ran is checked right after invoke, so
        // the block must run before invoke returns.
        CaseDispatcher(b, real).invoke()
        val c = Block()
        run(12, real, c)
        assertTrue(b.ran && c.ran)
        // A plain lambda that is not a tb.j_2 fails already in the constructor, with
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { CaseDispatcher({ _: Any? -> Unit }, real) }
    }

    private fun magnifier(dragX: Float, width: Int, drag: Boolean = true): Any? {
        val para = object : U1.MultiParagraph {
            override fun d(offset: Int) = 0
            override fun f(line: Int) = 10f
            override fun b(line: Int) = 30f
        }
        val layout = object : U1.TextLayoutResult {
            override val b = para
            override fun d(line: Int) = 80f
            override fun e(line: Int) = 20f
        }
        val text = U1.g_2("hello")
        val field = T0.LegacyTextFieldState(T0.TextDelegate(text), T0.TextLayoutResultProxy(layout))
        // The tracked handle is SelectionEnd, and a drag position packed from dragX and 5 is
        // passed only when drag is true.
        val m = T0.e0_2(app.dispatch4.Dispatcher(0, app.compose.content.SeparatorPositions(9, 9, 9)), field, Y0.l0_2(I0.U_2.SelectionEnd), Z1.w_2(text, (1L shl 32) or 9L, null),
            if (drag) q1.b_2(pack(dragX, 5f)) else null)
        // The size state packs width into the high 32 bits.
        return run(13, m, Y0.l0_2(g2.l_2(width.toLong() shl 32)))
    }

    @Test fun placesMagnifierOnSelectionLine() {
        val unspecified = q1.b_2(9205357640488583168L)
        // Dragging at 100 gives (80, 20), the layout's d and e values, when width is 41, but gives
        // unspecified at width 39. Dragging at 0 with width 0 gives (20, 20), and no drag gives
        // unspecified.
        assertEquals(q1.b_2(pack(80f, 20f)), magnifier(100f, 41))
        assertEquals(unspecified, magnifier(100f, 39))
        assertEquals(q1.b_2(pack(20f, 20f)), magnifier(0f, 0))
        assertEquals(unspecified, magnifier(50f, 41, drag = false))
    }

    @Test fun collapsesSheetUnlessVetoed() {
        val ok = V0.e4_2(V0.AnchoredDraggableState({ true }, V0.f4_2.Expanded))
        val veto = V0.e4_2(V0.AnchoredDraggableState({ false }, V0.f4_2.Expanded))
        // Kind 14 returns true either way. The sheet moves to PartiallyExpanded only when its
        // confirm lambda allows it, and otherwise stays Expanded.
        assertEquals(listOf(true, V0.f4_2.PartiallyExpanded, true, V0.f4_2.Expanded),
            listOf(run(14, ok, scope), ok.d.currentValue, run(14, veto, scope), veto.d.currentValue))
    }

    @Test fun removesOldItemsAndInvalidates() {
        val v = V0.h4_2()
        var invalidated = 0
        val sc = Y0.v0_2().apply { a = Y0.RecomposeScopeOwner { _, _ -> invalidated++ } }
        val holder = V0.Y1_2(V0.h4_2(), mutableListOf(v, "other"), sc)
        // Running with v removes it from the holder's list and invalidates the scope once.
        run(15, v, holder)
        assertEquals(listOf(listOf("other"), 1), listOf(holder.b, invalidated))
        holder.b.add(v)
        // A different instance removes nothing and does not invalidate.
        run(15, holder.a, holder)
        assertEquals(listOf(1, 2), listOf(invalidated, holder.b.size))
    }

    @Test fun unregistersAccessibilityListeners() {
        val am = ctx.getSystemService(AccessibilityManager::class.java)!!
        val touch = AccessibilityManager.TouchExplorationStateChangeListener { }
        val services = AccessibilityManager.AccessibilityServicesStateChangeListener { }
        val l = W0.f0(touch, services)
        am.addAccessibilityStateChangeListener(l)
        am.addTouchExplorationStateChangeListener(touch)
        am.addAccessibilityServicesStateChangeListener(services)
        // Kind 16 removes the state listener and both listeners it was built with, so each remove
        // below returns false.
        run(16, l, am)
        assertFalse(am.removeAccessibilityStateChangeListener(l) || am.removeTouchExplorationStateChangeListener(touch) ||
            am.removeAccessibilityServicesStateChangeListener(services))
        // Null inner listeners must not make the call throw.
        run(16, W0.f0(null, null), am)
    }

    @Test fun showsTooltip() {
        val st = V0.z5_2()
        // Kind 17 returns true, and the tooltip state becomes visible at once on the unconfined
        // scope.
        assertEquals(listOf(true, true), listOf(run(17, scope, st), st.isVisible))
    }

    @Test fun visitsEveryFullSlot() {
        val seen = ArrayList<Any?>()
        val writes = object : Y0.y_2 { override fun z(value: Any?) { seen.add(value) } }
        val empty = -9187201950435737472L
        val meta = longArrayOf(0xFF80808005808001uL.toLong(), empty)
        // Only a and d are passed to z, in slot order.
        run(18, n0.J_2(meta, arrayOf("a", "b", "c", "d", "e", "f", "g", null)), writes)
        assertEquals(listOf<Any?>("a", "d"), seen)
        seen.clear()
        // An empty table reports nothing.
        run(18, n0.J_2(LongArray(0), arrayOf()), writes)
        assertTrue(seen.isEmpty())
    }

    enum class Color { RED, BLUE }

    @Test fun buildsEnumDescriptor() {
        // Kind 19 builds a descriptor from the enum's constants and the given name, with a false
        // flag for each constant.
        val d = run(19, id.w_2(Color.values()), "Color") as id.v_2
        assertEquals(listOf("Color", listOf("RED", "BLUE"), listOf(false, false)), listOf(d.a, d.e, d.f))
    }

    @Test fun opensRatingAndPoweredByLinks() {
        val app = shadowOf(ctx as android.app.Application)
        // Kind 20 opens the card's link at once.
        run(20, ConversationRatingCard("https://example.com/rate"), ctx)
        assertEquals("https://example.com/rate", app.nextStartedActivity.dataString)
        // Kind 27 returns a click lambda that opens the link only when called.
        click(27, PoweredBy("https://example.com/by"), ctx)
        assertEquals("https://example.com/by", app.nextStartedActivity.dataString)
    }

    @Test fun audioPermissionActions() {
        val prompt = Y0.l0_2(true)
        var ran = false
        // The click runs the action and sets the prompt state to false.
        click(21, { ran = true }, prompt)
        assertEquals(listOf(true, false), listOf(ran, prompt.value))
        prompt.value = true
        // The click closes the prompt and opens an activity whose data is package: followed by the
        // app's package name.
        click(22, ctx, prompt)
        assertEquals(false, prompt.value)
        assertEquals("package:" + ctx.packageName, shadowOf(ctx as android.app.Application).nextStartedActivity.dataString)
    }

    @Test fun rowAndChoiceClicksHandValueToCallback() {
        val got = ArrayList<Any?>()
        val cb = { v: Any? -> got.add(v) }
        val rows = listOf(ArticleSearchResultRow.ArticleResultRow(), CollectionDetailsRow.ArticleRow(), CollectionRowData(), "yes")
        // Kinds 23, 24, 25 and 28 each hand their row object itself to the callback when clicked.
        rows.forEachIndexed { i, r -> click(listOf(23, 24, 25, 28)[i], cb, r) }
        // Kind 29 hands the state's value instead.
        click(29, cb, Y0.l0_2("pick"))
        assertEquals(rows + "pick", got)
    }

    @Test fun colorsStatusBarFromState() {
        val window = Robolectric.buildActivity(android.app.Activity::class.java).setup().get().window
        // The click sets the window's status bar color to the state's value.
        click(26, window, Y0.l0_2(0x112233))
        assertEquals(0x112233, window.statusBarColor)
    }
}
