/*
 * Drives DispatchLambda through its kinds with small hand-built arguments: lazy item measuring,
 * staggered-grid columns, scroll and drag deltas, restartable composable calls, text-field context
 * menus, slot release and context collection. The object from composer() gathers recorded calls in
 * calls and restart scopes in scopes, and the assertions read those lists back.
 */
package app.state

import android.app.*
import android.content.*
import android.content.pm.*
import android.graphics.drawable.*
import android.view.textclassifier.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import editing.OffsetMapping
import composition.*
import contextmenu.*
import coroutines.*
import drag.*
import framestyle.*
import grid.*
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import layout.*
import menu.*
import menuui.*
import model.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.*
import panels.*
import runtime.*
import scroll.*
import spacing.*
import styling.*
import tasks.*
import text.*
import textfield.*
import ui.*
import unit.*

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    private fun composer() = Y0.s_2()

    // Appends only the name, so the assertions can find the content's entry at a fixed index of
    // calls.
    private fun recorder(name: String) = ComposableLambda(7, { c: Any?, _: Any? -> (c as Y0.s_2).calls.add(arrayOf(name)) }, true)

    @Test fun lazyLayoutMeasure() {
        val scope = SubcomposeScope(composer(), 1f)
        val factory = ItemContentFactory { i -> { c: Any?, _: Any? -> (c as Y0.s_2).calls.add(arrayOf("item", i)) } }
        // The policy composes item 2 and returns the composed list paired with the constraints, so
        // the result shows both the factory's output and the constraints passed through unchanged.
        val policy = ItemMeasurePolicy { s, c -> s.compose(2) to c }
        val result = DispatchLambda(0, factory, policy).invoke(scope, LayoutConstraints(7L)) as Pair<*, *>
        assertEquals(listOf(listOf("item", 2), 7L), listOf(((result.first as List<*>)[0] as Array<*>).toList(), result.second))
    }

    @Test fun staggeredGridSlots() {
        val density = object : ScreenDensity { override val density = 2f }
        val lambda = DispatchLambda(ContentPadding(5f, 0f, 5f, 0f), GridColumns(), HorizontalArrangement(2f))
        // The expected values fit a 128 px width with 5 dp of padding on each side and 2 dp gaps
        // at density 2: 128 - 20 - 8 = 100 px over three columns gives 34, 33, 33, and each
        // position adds the previous size plus a 4 px gap, giving 0, 38 and 75.
        val slots = lambda.invoke(density, LayoutConstraints(128L shl 32)) as GridSlots
        assertEquals(listOf(listOf(34, 33, 33), listOf(0, 38, 75)), listOf(slots.sizes.toList(), slots.positions.toList()))
        val narrow = DispatchLambda(1, ContentPadding(5f, 0f, 5f, 0f), HorizontalArrangement(2f))
        // A 10 px width is less than the 20 px of padding, and every column comes out as 0 rather
        // than negative.
        assertArrayEquals(intArrayOf(0, 0, 0), (narrow.invoke(density, LayoutConstraints(10L shl 32)) as GridSlots).sizes)
        // A maximum width of Int.MAX_VALUE counts as unbounded and is rejected with the exact
        // message checked below.
        val e = assertThrows(IllegalArgumentException::class.java) { lambda.invoke(density, LayoutConstraints(Int.MAX_VALUE.toLong() shl 32)) }
        assertEquals("LazyVerticalStaggeredGrid's width should be bound by parent.", e.message)
    }

    @Test fun scrollAndDragByRunningTotal() {
        var budget = 15f
        // Each call consumes at most what is left of the budget, so deltas of 10 and 25 consume 10
        // and then only 5.
        val consume = { d: Float -> minOf(d, budget).also { budget -= it } }
        val scrolled = Ref.FloatRef()
        val scroll = DispatchLambda(2, scrolled, ScrollableNode(ScrollableNode.Logic(consume)))
        // The ref holds a running total of consumed amounts, reading 10 after the first call and
        // 15 after the second.
        assertEquals(listOf(10f, 15f), listOf(10f, 25f).map { scroll.invoke(it, 0f); scrolled.element })
        budget = 15f
        val dragged = Ref.FloatRef()
        val drag = DispatchLambda(12, dragged, DragHandler(consume))
        drag.invoke(10f, 0f)
        drag.invoke(25f, 0f)
        assertEquals(15f, dragged.element)
    }

    @Test fun restartLambdasRecomposeWithStoredArgs() {
        val drawable = ColorDrawable()
        val cases = listOf(
            Triple(DispatchLambda(MenuState(), MenuStyle(), 99, 3), "MenuViews.menu", 1),
            Triple(DispatchLambda(4, MenuIcon(), drawable), "MenuIcon.render", 0x31),
            Triple(DispatchLambda(5, Modifier, recorder("content")), "Containers.box", 0x31),
            Triple(DispatchLambda(7, EntryView(), ModelEntry()), "EntryView.render", 1),
            Triple(DispatchLambda(8, StateView(), ViewState()), "StateView.render", 1),
            Triple(DispatchLambda(11, PanelView(), PanelModel()), "PanelView.render", 1),
            Triple(DispatchLambda(14, ListStyle(), listOf(1, 2)), "ListViews.render", 1),
            Triple(DispatchLambda(15, FrameStyle(), recorder("content")), "Frames.frame", 1),
        )
        for ((lambda, name, flags) in cases) {
            val c = composer()
            // A call with changed flags of 0 returns Unit and records the name, both stored
            // arguments and the updated flags as its first entry, with content lambdas recording
            // after it.
            assertSame(Unit, lambda.invoke(c, 0))
            assertArrayEquals(arrayOf(name, lambda.first, lambda.second, ChangedFlags.update(flags)), c.calls[0])
            if (lambda.second is ComposableLambda) assertArrayEquals(arrayOf<Any?>("content"), c.calls[1])
            // Exactly one restart scope must be registered, holding a fresh DispatchLambda with
            // the same arguments; kinds above 15 come back as 15.
            val restart = c.scopes.single().d as DispatchLambda
            assertEquals(listOf(minOf(lambda.kind, 15), lambda.first, lambda.second), listOf(restart.kind, restart.first, restart.second))
        }
    }

    private val identity = object : OffsetMapping {
        override fun originalToTransformed(offset: Int) = offset + 1
        override fun transformedToOriginal(offset: Int) = offset - 1
    }

    // Runs kind 6 on a fresh builder and flattens the items for comparison: classification items
    // become their index, process-text intents become their text extra, and default entries stay
    // as their labels.
    private fun menu(text: String?, selection: TextRange?, classifier: Any?): List<Any?> {
        val context = RuntimeEnvironment.getApplication()
        val state = TextFieldSelectionState(text, selection, identity, classifier)
        val builder = ContextMenuBuilder()
        DispatchLambda(6, state, object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = EmptyCoroutineContext }).invoke(builder, context)
        return builder.items.map { if (it is ClassificationMenuItem) it.index else if (it is Intent) it.getStringExtra(Intent.EXTRA_PROCESS_TEXT) else it }
    }

    @Test fun textFieldContextMenu() {
        val context = RuntimeEnvironment.getApplication()
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "p"; name = "p.A" } }
        // One registered process-text activity adds a single intent entry; its text is llo because
        // selection 1..4 maps through originalToTransformed to 2..5 of hello.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info)
        val pending = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val icon = Icon.createWithResource(context, android.R.drawable.ic_menu_add)
        val twoActions = TextClassification.Builder().setText("ell")
            .addAction(RemoteAction(icon, "a0", "d", pending)).addAction(RemoteAction(icon, "a1", "d", pending)).build()
        val range = TextRanges.pack(2, 5)
        val defaults = listOf("Cut", "Copy", "Paste", "Select all")
        val selection = TextRange(TextRanges.pack(1, 4))
        val classifier = TextClassifierState(null)
        classifier.lastResult.value = ClassificationResult(range, "hello", twoActions)
        // Two actions give index 0 before the default entries and index 1 after them.
        assertEquals(listOf<Any?>(0) + defaults + listOf(1, "llo"), menu("hello", selection, classifier))

        val labelOnly = TextClassification.Builder().setText("ell").setLabel("Open").setIntent(Intent()).build()
        classifier.lastResult.value = ClassificationResult(range, "hello", labelOnly)
        // A classification with a label and intent but no actions yields a single -1 entry in
        // front.
        assertEquals(listOf<Any?>(-1) + defaults + "llo", menu("hello", selection, classifier))

        classifier.lastResult.value = ClassificationResult(range, "other", twoActions)
        assertEquals(defaults + "llo", menu("hello", selection, classifier))
        classifier.lastResult.value = ClassificationResult(range, "hello", twoActions)
        // Holding the classifier lock drops the classification entries, as does a classifier of an
        // unrelated type.
        runBlocking { classifier.lock.lock() }
        assertEquals(defaults + "llo", menu("hello", selection, classifier))
        assertEquals(defaults + "llo", menu("hello", selection, Any()))
        // Without a selection or classifier, Cut, Copy and the process-text entry are left out.
        assertEquals(listOf("Paste", "Select all"), menu("hello", null, null))
    }

    @Test fun releaseRemovedSlotValue() {
        val callback = object : NodeLifecycleCallback {}
        val holder = ObserverHolder(Any())
        val reusable = ObserverHolder(object : ReusableObserver {})
        val scope = Y0.v0_2().apply { d = DispatchLambda(3, null, null) }
        val other = Any()
        val writer = SlotWriter(mutableListOf(callback, holder, reusable, scope, other))
        val tracker = RememberTracker()
        val lambda = DispatchLambda(9, tracker, writer)
        // Every slot is passed with its index: the lifecycle callback is added to releasing and
        // stays, the plain observer holder is forgotten and emptied, the reusable holder stays and
        // is not forgotten, the scope's slot is emptied and its d cleared, and the unrelated
        // object is untouched.
        writer.slots.toList().forEachIndexed { i, v -> lambda.invoke(i, v) }
        assertEquals(listOf(listOf(callback), listOf(holder), listOf(callback, Composer.Empty, reusable, Composer.Empty, other), null),
            listOf(tracker.releasing, tracker.forgotten, writer.slots, scope.d))
    }

    @Test fun collectContextElements() {
        val array = arrayOfNulls<ExecutionContext>(2)
        val index = Ref.IntRef()
        // Each call stores the element at the index and advances it; the array is not grown, so a
        // third element throws.
        val lambda = DispatchLambda(10, array, index)
        val e1 = object : ContextElement {}
        val e2 = object : ContextElement {}
        lambda.invoke(Unit, e1)
        lambda.invoke(Unit, e2)
        assertArrayEquals(arrayOf<ExecutionContext?>(e1, e2), array)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { lambda.invoke(Unit, e1) }
    }

    @Test fun constraintsScopeSubcompose() {
        val scope = SubcomposeScope(composer(), 1f)
        // The content records its first argument, which is expected to carry the scope and the raw
        // constraints value 9 in its a and b.
        val content = ComposableLambda(3, { r: Any?, c: Any?, _: Any? -> (c as Y0.s_2).calls.add(arrayOf(r)) }, true)
        val policy = layout.MultiContentPolicy { s, m, c -> Triple(s, m, c) }
        val (s, measured, c) = DispatchLambda(13, policy, content).invoke(scope, LayoutConstraints(9L)) as Triple<*, *, *>
        val receiver = ((measured as List<*>).single() as Array<*>)[0] as androidx.compose.foundation.layout.b_2
        // The composer's depth must be back at 0 once the call returns.
        assertEquals(listOf(scope, 9L, scope, 9L, 0), listOf(s, c, receiver.a, receiver.b, scope.composer.depth))
    }
}
