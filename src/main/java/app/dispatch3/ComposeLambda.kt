/*
 * Implements one function object whose behaviour is chosen by an integer kind fixed at
 * construction. Four untyped slots hold captured values that are cast, on each call, to whatever
 * the chosen branch expects. invoke switches on kind: branch 0 sums measured sizes along an
 * orientation, 2 and 3 build and attach editor or listener objects, 9 to 12 drive scroll and
 * animation frames, and the rest pass the slots and the argument on to a helper or dispatcher. A
 * kind paired with slot contents of the wrong type fails with a ClassCastException only when that
 * branch runs, not when the object is built.
 */
package app.dispatch3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import android.os.Bundle
import animation.Animatable
import animation.AnimationEntry
import animation.AnimationGroup
import animation.AnimationHelpers
import animation.ScrollScope
import animation.ScrollState
import capture.CaptureResult
import changes.ChangeListener
import changes.ChangeOptions
import changes.ChangeRegistry
import changes.TextChange
import app.state.ChannelHolder
import app.state.ComposeNodeInfo
import app.state.ConstraintSet
import app.state.MeasureInput
import app.state.ResultWrapper
import app.state.SessionEditor
import app.nav.state.ActionDispatcher
import app.nav.state.ActionDispatcher2
import elements.ElementSpec
import gestures.ScrollHandler
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt
import io.intercom.android.sdk.ui.component.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.screens.LambdaAction
import launch.PickerLauncher
import measure.MeasureConstraints
import navigation.ActionRequest
import navigation.ActionResult
import navigation.HelpCenterEvent
import navigation.HelpCenterNavigator
import ui.selection.DataRequest
import ui.selection.QuestionScope
import ui.selection.SuccessResult
import scroll.DecayContext
import scroll.FloatMath
import scroll.Orientation
import scroll.ScrollDecay
import kotlinx.coroutines.CoroutineScope
import surveys.SurveyContext

class ComposeLambda : (Any?) -> Any? {

    /**
     * Selects the branch in invoke. The dedicated constructors fix it at 0 or 5; the general
     * constructor accepts any value, and values of 12 and above all reach the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The four slots have no fixed meaning. Each branch reads them differently; for kind 0, first
     * is the size list, second the counter, third the item list and fourth the layout.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    constructor(model: HelpCenterViewModel, list: List<*>, context: Context, navigator: HelpCenterNavigator) {
        // Stores the list in third and the navigator in second, the same slots branch 5 reads them
        // from.
        this.kind = 5
        this.first = model
        this.third = list
        this.second = navigator
        this.fourth = context
    }

    /**
     * General constructor. The caller must put values in the slots whose types match the branch
     * that kind selects.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a kind 0 object. The layout goes into fourth, and branch 0 reads its orientation on
     * every call.
     */
    constructor(sizes: ArrayList<*>?, counter: Ref.IntRef, items: List<*>, index: Int, layout: OrientedLayout) {
        this.kind = 0
        this.first = sizes
        this.second = counter
        this.third = items
        this.fourth = layout
    }

    /**
     * Each call casts p1 and the slots for the current kind. Branches return Unit or the value of
     * the call they forward to, except branch 2, which returns a ResultWrapper, and branch 3,
     * which returns a SuccessResult.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val measureInput = p1 as MeasureInput
                // A null placeableInfo gives a count of 0, so the total stays 0, but that 0 is
                // still appended to the size list.
                val count = measureInput.placeableInfo?.count() ?: 0
                var total = 0
                for (i in 0 until count) {
                    val orientation = (fourth as OrientedLayout).orientation
                    var packed = 0L
                    val part: Long
                    // vertical layouts sum the low 32 bits of each packed size, others the high 32 bits
                    if (orientation == Orientation.Vertical) {
                        val info = measureInput.placeableInfo
                        if (info != null) {
                            packed = info.packedSizeAt(i)
                        }
                        // For a packed value of (100 shl 32) or 200, a vertical layout adds 200 to
                        // the total and any other orientation adds 100.
                        part = packed and 0xffffffffL
                    } else {
                        val info = measureInput.placeableInfo
                        if (info != null) {
                            packed = info.packedSizeAt(i)
                        }
                        part = packed shr 32
                    }
                    total += part.toInt()
                }
                @Suppress("UNCHECKED_CAST")
                val sizes = first as ArrayList<Int>?
                sizes?.add(total)
                val counter = second as Ref.IntRef
                // The counter rises by one per call until it equals the item count, then stays
                // there; with 3 items it goes 0, 1, 2, 3 and stops.
                if (counter.element != (third as List<*>).size) {
                    counter.element++
                }
                Unit
            }
            1 -> {
                // The flag is set before dispatching, so it reads true even if dispatch throws. An
                // empty list is passed as the last argument.
                val result = p1 as ActionResult
                (first as Ref.BooleanRef).element = true
                (second as ActionDispatcher2).dispatch(third as ActionRequest, fourth as Bundle?, result, emptyList<Any?>())
                Unit
            }
            2 -> {
                val constraints = third as MeasureConstraints
                val constraintSet = fourth as ConstraintSet
                val nodeInfo = second as ComposeNodeInfo
                // Each call creates a fresh editor from the node info, constraints and constraint
                // set, marks it closed, and replaces the editor held by the channel holder before
                // wrapping that holder.
                val editor = SessionEditor()
                editor.state = nodeInfo
                editor.values = constraints
                editor.owner = constraintSet
                editor.closed = true
                val channelHolder = first as ChannelHolder
                channelHolder.editor = editor
                ResultWrapper(1, channelHolder)
            }
            3 -> {
                val request = first as DataRequest
                // Nothing is registered when the request is disabled, but a SuccessResult is
                // returned either way.
                if (request.isEnabled()) {
                    // The reference starts empty and is filled in only after the listener exists.
                    // That lets the action built next reach a listener that is created later.
                    val child = Ref.ObjectRef<ChangeListener>()
                    val lambdaAction = LambdaAction(4, request.handler, request.target, child)
                    val registry = second as ChangeRegistry
                    val source = registry.source
                    source.register(third as TextChange, fourth as ChangeOptions, lambdaAction, request.callback)
                    val listener = ChangeListener(registry, source)
                    // The same listener is published in the registry's current slot, the child
                    // reference and the request.
                    registry.current.set(listener)
                    child.element = listener
                    request.listener = listener
                }
                SuccessResult()
            }
            4 -> {
                // Branches 4 to 8 only cast and forward. The helper's argument order differs from
                // slot order; branch 5, for example, passes first, third, second, fourth, then the
                // event.
                val captureResult = p1 as CaptureResult
                val callback = first as (Any?) -> Any?
                val url = third as String
                CameraInputButtonKt.g(callback, second as Context, url, fourth as MutableState<*>, captureResult)
            }
            5 -> {
                val event = p1 as HelpCenterEvent
                HelpCenterScreenKt.c(first as HelpCenterViewModel, third as List<Nothing>, second as HelpCenterNavigator, fourth as Context, event)
            }
            6 -> {
                val scope = p1 as QuestionScope
                QuestionComponentKt.b(first as QuestionState, second as (Any?) -> Any?, third as SurveyContext, fourth as ElementSpec, scope)
            }
            7 -> {
                val text = p1 as String
                val callback = third as (Any?) -> Any?
                SingleChoiceQuestionKt.f(first as ElementSpec, second as MutableState<*>, callback, fourth as String, text)
            }
            8 -> {
                val ctaStyle = fourth as MediaPickerButtonCTAStyle
                val files = p1 as List<Nothing>
                val callback = second as (Any?) -> Any?
                val launcher = third as PickerLauncher
                MediaPickerButtonKt.d(first as CoroutineScope, callback, launcher, ctaStyle, files)
            }
            9 -> {
                // The scope is synced with the state's holder first, so the value that gets
                // coerced is the current one.
                val scope = p1 as ScrollScope
                val state = first as ScrollState
                AnimationHelpers.syncState(scope, state.holder)
                val current = scope.value
                val coerced = ScrollState.coerce(state, current.value)
                val unchanged = coerced == current.value
                val actionCallback = third as ((Any?) -> Any?)?
                if (!unchanged) {
                    state.holder.current.value = coerced
                    (second as Animatable).current.value = coerced
                    actionCallback?.invoke(state)
                    scope.cancel()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    actionCallback?.invoke(state)
                }
                Unit
            }
            10 -> {
                val frameTime = p1 as Long
                // When first holds a State, its value replaces the frame time as play time.
                // The group start time is still taken from the frame time.
                val frameOrInitialTime = (first as MutableState<*>).value as State<*>?
                val playTime = if (frameOrInitialTime != null) (frameOrInitialTime.value as Number).toLong() else frameTime
                val group = second as AnimationGroup
                val startTime = group.startTime
                val animations = group.animations
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                // a new clock or a changed duration scale restarts every animation
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationHelpers.durationScale(scope.coroutineContext)) {
                    group.startTime = frameTime
                    val values = animations.content
                    val length = animations.size
                    for (i in 0 until length) {
                        (values[i] as AnimationEntry).restart = true
                    }
                    scaleRef.element = AnimationHelpers.durationScale(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A zero scale skips timing entirely: each entry jumps to its target and is
                // flagged to restart, and the running state is left unchanged.
                if (scale == 0.0f) {
                    val values = animations.content
                    val length = animations.size
                    for (i in 0 until length) {
                        val entry = values[i] as AnimationEntry
                        entry.value.value = entry.spec.targetValue
                        entry.restart = true
                    }
                } else {
                    // With a play time of 1000, a group start of 400 and a scale of 2, elapsed is
                    // 300.
                    val elapsed = ((playTime - group.startTime) / scale).toLong()
                    val values = animations.content
                    val length = animations.size
                    var allFinished = true
                    for (i in 0 until length) {
                        val entry = values[i] as AnimationEntry
                        if (!entry.finished) {
                            entry.group.refreshNeeded.value = false
                            // A restarting entry takes the current elapsed value as its offset, so
                            // its own play time begins at 0.
                            if (entry.restart) {
                                entry.restart = false
                                entry.startOffset = elapsed
                            }
                            val playTimeNanos = elapsed - entry.startOffset
                            entry.value.value = entry.spec.valueAt(playTimeNanos)
                            entry.finished = entry.spec.isFinishedAt(playTimeNanos)
                        }
                        // Entries that are already finished, or finish on this frame, leave
                        // allFinished unchanged. An empty group therefore sets running to false.
                        if (!entry.finished) {
                            allFinished = false
                        }
                    }
                    group.running.value = !allFinished
                }
                Unit
            }
            11 -> {
                // Tracks the last seen value so that each frame passes on only the change since
                // the previous frame.
                val scope = p1 as ScrollScope
                val currentValue = (scope.value.value as Number).toFloat()
                val previousValue = first as Ref.FloatRef
                val delta = currentValue - previousValue.element
                val consumed = (second as ScrollDecay).consumeDelta(delta)
                previousValue.element = (scope.value.value as Number).toFloat()
                val target = (scope.animation.converter.invoke(scope.target) as Number).toFloat()
                (third as Ref.FloatRef).element = target
                // A delta of 10 with 9 consumed leaves 1 unconsumed, which exceeds 0.5 and cancels
                // the animation.
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancel()
                }
                Unit
            }
            else -> {
                // Handles kind 12 and any other unmatched kind.
                val scope = p1 as ScrollScope
                val currentValue = (scope.value.value as Number).toFloat()
                val previousValue = first as Ref.FloatRef
                val delta = currentValue - previousValue.element
                if (!FloatMath.isNearZero(delta)) {
                    val info = third as DecayContext
                    // When the handler consumes clearly less than the whole delta, the scroll is
                    // cancelled and the method returns before the stored previous value is
                    // advanced.
                    if (!FloatMath.isNearZero(delta - (second as ScrollHandler).dispatchScroll(info, delta))) {
                        scope.cancel()
                        return Unit
                    }
                    previousValue.element += delta
                }
                // The predicate in fourth is checked against the updated previous value; a true
                // result cancels the scroll.
                if ((fourth as ActionDispatcher).invoke(previousValue.element) as Boolean) {
                    scope.cancel()
                }
                Unit
            }
        }
    }
}
