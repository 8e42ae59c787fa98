/*
 * Runs ComposeLambda, which picks its work from a trailing integer kind, holds four values and
 * acts on the single argument it is invoked with. The cases cover summing measured sizes, adding a
 * back-stack entry, installing an editor, starting text input, forwarding screen callbacks, and
 * per-frame steps for scrolling, infinite animation and fling decay. Effects are read back through
 * Ref holders, states and the arguments the Calls recorder received. Several tests reuse one
 * holder across invocations, so they depend on the order of those invocations. One overload takes
 * four values and no kind.
 */
package app.dispatch3

import androidx.lifecycle.*
import animation.*
import app.nav.state.*
import app.screens.*
import app.state.*
import capture.*
import changes.*
import elements.*
import interaction.*
import io.intercom.android.sdk.m5.helpcenter.*
import io.intercom.android.sdk.survey.*
import io.intercom.android.sdk.ui.component.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import launch.*
import measure.*
import nav.*
import navigation.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import scroll.*
import scrolling.*
import androidx.compose.runtime.*
import surveys.*
import ui.selection.*
import gestures.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    /**
     * Records each argument and returns Unit, standing in for screen and step callbacks.
     */
    private class Calls : (Any?) -> Any? {
        val args = ArrayList<Any?>()
        override fun invoke(arg: Any?): Any? = Unit.also { args.add(arg) }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The animation defaults to identity, and velocity is null unless given.
     */
    private fun scroll(value: Float, velocity: Float? = null, animation: ScrollScope.Animation = ScrollScope.Animation { it }) =
        ScrollScope(mutableStateOf(value), animation, velocity)

    @Test fun totalsLineSizes() {
        val sizes = ArrayList<Int>()
        val counter = Ref.IntRef()
        // Both entries have 100 in their high 32 bits, and 50 or 30 in their low 32 bits.
        val input = MeasureInput(PlaceableInfo(longArrayOf((100L shl 32) or 50L, (100L shl 32) or 30L)))
        val vertical = ComposeLambda(sizes, counter, listOf("a", "b"), 0, OrientedLayout(Orientation.Vertical))
        // Vertical adds the low halves, 50 + 30 = 80, to sizes and returns Unit.
        assertSame(Unit, vertical(input))
        // Horizontal adds the high halves, 100 + 100 = 200.
        ComposeLambda(sizes, counter, listOf("a", "b"), 0, OrientedLayout(Orientation.Horizontal)).invoke(input)
        // A null placeable list adds 0.
        vertical(MeasureInput(null))
        // With a null sizes list nothing is appended; the counter ends at 2 over the four calls.
        ComposeLambda(null, counter, listOf("a", "b"), 0, OrientedLayout(Orientation.Vertical)).invoke(input)
        assertEquals(listOf(listOf(80, 200, 0), 2), listOf(sizes, counter.element))
    }

    @Test fun marksNavigatedAndAddsEntry() {
        val destination = Destination(NavigatorInfo("composable"), "home")
        val entry = BackStackEntry(destination, null, Lifecycle.State.RESUMED, null, "e1", null)
        val controller = NavigationController()
        val flag = Ref.BooleanRef()
        // Kind 1 sets the flag, appends the entry to the controller's back stack and returns Unit.
        assertEquals(listOf(Unit, true, listOf(entry)),
            listOf(ComposeLambda(flag, controller, destination, null, 1).invoke(entry), flag.element, controller.backStack.toList()))
    }

    @Test fun installsFreshClosedEditor() {
        val holder = ChannelHolder()
        val info = ComposeNodeInfo()
        val constraints = MeasureConstraints()
        val set = ConstraintSet()
        // Kind 2 installs a new, closed editor on the holder, holding the info, constraints and
        // set, and returns a wrapper of kind 1 aimed at the holder.
        val result = ComposeLambda(holder, info, constraints, set, 2).invoke(null) as ResultWrapper
        val editor = holder.editor!!
        assertEquals(listOf(1, holder, info, constraints, set, true), listOf(result.kind, result.target, editor.state, editor.values, editor.owner, editor.closed))
    }

    @Test fun startsTextInputSession() {
        val request = DataRequest(true, "handler", "target", "callback")
        val source = ChangeSource()
        val registry = ChangeRegistry(source)
        val value = TextChange("hi")
        val options = ChangeOptions()
        // With the request enabled, kind 3 hands the value, the options and the callback name to
        // the source and registers a listener.
        assertTrue(ComposeLambda(request, registry, value, options, 3).invoke(null) is SuccessResult)
        val action = source.onEditCommand as LambdaAction
        val listener = request.listener!!
        // The edit command is a kind 4 lambda over the handler, the target and a ref to the same
        // listener that the registry now holds. The listener points back at the source.
        assertEquals(listOf(value, options, "callback", 4, "handler", "target", listener, listener, source),
            listOf(source.value, source.options, source.onImeAction, action.kind, action.first, action.second,
                registry.current.get(), (action.third as Ref.ObjectRef<*>).element, listener.source))

        val disabled = DataRequest(false, "handler", "target", "callback")
        val quiet = ChangeSource()
        // A disabled request still succeeds, but it sets nothing on the source and creates no
        // listener.
        assertTrue(ComposeLambda(disabled, ChangeRegistry(quiet), value, options, 3).invoke(null) is SuccessResult)
        assertNull(quiet.value ?: disabled.listener)
    }

    @Test fun forwardsScreenCallbacks() {
        val calls = Calls()
        val pending = mutableStateOf<Any?>("capturing")
        // A successful capture passes the file's uri to calls, the failed one passes nothing, and
        // pending is null after both.
        ComposeLambda(calls, context, "file://a.jpg", pending, 4).invoke(CaptureResult(true))
        ComposeLambda(calls, context, "file://b.jpg", pending, 4).invoke(CaptureResult(false))
        assertNull(pending.value)

        val model = HelpCenterViewModel()
        val event = HelpCenterEvent()
        // The overload without a kind adds the event to the view model's events.
        ComposeLambda(model, listOf("c"), context, HelpCenterNavigator()).invoke(event)
        assertEquals(listOf(event), model.events)

        val scope = QuestionScope()
        val spec = ElementSpec()
        // Kind 6 adds the question text and the spec to the scope.
        ComposeLambda(QuestionState("Why?"), calls, SurveyContext(), spec, 6).invoke(scope)
        assertEquals(listOf("Why?", spec), scope.items)

        val other = mutableStateOf<Any?>("")
        // Kind 7 writes the typed text into the state and passes it to calls.
        ComposeLambda(spec, other, calls, "Other", 7).invoke("typed")
        assertEquals("typed", other.value)

        val step: CoroutineScope = CoroutineScope(DurationScale(1.0f))
        val picker = ComposeLambda(step, calls, PickerLauncher(), MediaPickerButtonCTAStyle(), 8)
        picker(listOf("x.png"))
        // A non-empty pick goes to calls as a list; an empty one is dropped.
        picker(emptyList<Any>())
        assertEquals(listOf("file://a.jpg", "typed", listOf("x.png")), calls.args)
    }

    @Test fun clampsRunningAnimationFrame() {
        // The bounds run from 0 to 100.
        val state = ScrollState(Animatable(mutableStateOf(0.0f)), 0.0f, 100.0f)
        val end = Animatable(mutableStateOf(0.0f))
        val calls = Calls()
        val clamped = Ref.BooleanRef()
        val inside = scroll(50.0f)
        // 50 lies inside the bounds, so the state takes 50, end is untouched and the scope keeps
        // running.
        ComposeLambda(state, end, calls, clamped, 9).invoke(inside)
        assertEquals(listOf(50.0f, 0.0f, true, false), listOf(state.holder.current.value, end.current.value, inside.isRunning, clamped.element))
        val outside = scroll(120.0f)
        // 120 is above 100, so end takes the bound 100 and the scope stops; the null callback is
        // skipped.
        assertSame(Unit, ComposeLambda(state, end, null, clamped, 9).invoke(outside))
        assertEquals(100.0f, end.current.value)
        // -5 is below 0, so the state ends at 0 and clamped becomes true. By the end, calls has
        // received state twice.
        ComposeLambda(state, end, calls, clamped, 9).invoke(scroll(-5.0f))
        assertEquals(listOf(0.0f, 0.0f, false, true, listOf(state, state)),
            listOf(state.holder.current.value, end.current.value, outside.isRunning, clamped.element, calls.args))
    }

    /**
     * Animates from 0 to 10 over 8000 time units and registers itself in the group.
     */
    private fun animationEntry(group: AnimationGroup) = AnimationEntry(group, TimedSpec(0.0f, 10.0f, 8000L)).also { group.animations.add(it) }

    @Test fun stepsInfiniteAnimation() {
        val group = AnimationGroup()
        val entry = animationEntry(group)
        val scale = Ref.FloatRef()
        val step: CoroutineScope = CoroutineScope(DurationScale(0.5f))
        val frame = ComposeLambda(mutableStateOf<Any?>(null), group, scale, step, 10)
        // The first frame records the start time 1000 and the scale, and leaves the value at 0.
        frame(1000L)
        assertEquals(listOf(1000L, 0.5f, 0.0f, true), listOf(group.startTime, scale.element, entry.value.value, group.running.value))
        frame(3000L)
        // Elapsed time is divided by the scale: (3000 − 1000) / 0.5 = 4000, half of 8000, so the
        // value is halfway, 5.
        assertEquals(5.0f, entry.value.value)
        frame(7000L)
        // (7000 − 1000) / 0.5 = 12000 passes 8000, so the entry ends at 10 and finishes, and the
        // group stops running.
        assertEquals(listOf(10.0f, true, false), listOf(entry.value.value, entry.finished, group.running.value))
        val group2 = AnimationGroup()
        val entry2 = animationEntry(group2)
        val override = mutableStateOf<Any?>(null)
        val frame2 = ComposeLambda(override, group2, Ref.FloatRef(), step, 10)
        frame2(1000L)
        override.value = object : State<Long> { override val value = 2000L }
        // With the override set, the huge frame time does not finish the entry, which reaches 2.5.
        frame2(1000000L)
        assertEquals(2.5f, entry2.value.value)
        val frozen = ComposeLambda(mutableStateOf<Any?>(null), group2, Ref.FloatRef(), CoroutineScope(DurationScale(0.0f)), 10)
        // A zero scale jumps straight to the end value 10 and flags the entry to restart, while
        // the group keeps running.
        frozen(5000L)
        assertEquals(listOf(10.0f, true, true), listOf(entry2.value.value, entry2.restart, group2.running.value))
    }

    @Test fun stepsFlingDecay() {
        val last = Ref.FloatRef()
        val velocity = Ref.FloatRef()
        val scope = scroll(10.0f, 3.0f, ScrollScope.Animation { (it as Float) * 2 })
        // The scope's animation doubles the velocity 3 to 6. The decay returns 9.4 for the delta
        // 10, less than asked, so the scope stops.
        ComposeLambda(last, ScrollDecay { it * 0.94f }, velocity, null, 11).invoke(scope)
        assertEquals(listOf(10.0f, 6.0f, false), listOf(last.element, velocity.element, scope.isRunning))
        val full = scroll(12.0f, 1.0f)
        // An identity decay uses the whole delta, 12, and the scope keeps running.
        ComposeLambda(last, ScrollDecay { it }, velocity, null, 11).invoke(full)
        assertEquals(listOf(12.0f, true), listOf(last.element, full.isRunning))
    }

    @Test fun scrollsWithStopPredicate() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val stop = ActionDispatcher(DragNode(channel), Ref.ObjectRef<DragDelta>().apply { element = DragDelta(0L) },
            Ref.FloatRef(), ScrollLogic(vertical = true, reverse = false), Ref.BooleanRef())
        val prev = Ref.FloatRef()
        val context = DecayContext()
        val running = scroll(10.0f)
        assertEquals(listOf(Unit, 10.0f, true),
            listOf(ComposeLambda(prev, ScrollHandler { _, d -> d }, context, stop, 12).invoke(running), prev.element, running.isRunning))
        channel.trySend(DragDelta(0L))
        val stopped = scroll(10.0f)
        // After a delta is queued on the channel, kind 13 stops the scope.
        ComposeLambda(prev, ScrollHandler { _, d -> d }, context, stop, 13).invoke(stopped)
        assertFalse(stopped.isRunning)
        channel.trySend(DragDelta(0L))
        val partial = scroll(20.0f)
        // The handler consumes 10 of 20, so kind 12 stops, and the channel still holds an element
        // afterwards.
        ComposeLambda(prev, ScrollHandler { _, d -> d / 2 }, context, stop, 12).invoke(partial)
        assertEquals(listOf(false, 10.0f, true), listOf(partial.isRunning, prev.element, channel.tryReceive().isSuccess))
    }
}
