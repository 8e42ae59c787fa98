/*
 * Packs many unrelated one-argument lambdas into one function class. Each instance stores only an
 * integer selector. invoke casts its argument to the type the chosen branch expects and forwards
 * it to a survey UI helper, a JSON serialization step, the listener registry or a scroll update on
 * a measured node. Shared state lives in ListenerRegistry, ReadoutConfig and the node passed in,
 * not in the adapter. A mismatched argument type throws ClassCastException at the cast.
 */
package app.survey.bridge

import blocks.BlockContent
import com.google.crypto.tink.shaded.protobuf.p0_2
import com.google.gson.r_2
import descriptors.SerialDescriptorBuilder
import escaping.JsonStringEscaper
import io.intercom.android.sdk.api.ErrorStringExtractorKt
import io.intercom.android.sdk.api.KotlinXConvertorFactory
import io.intercom.android.sdk.m5.utils.TextFieldSaver
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.block.BlockViewKt
import io.intercom.android.sdk.survey.block.CodeBlockKt
import io.intercom.android.sdk.survey.block.TextBlockKt
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.ui.theme.a_2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonBuilder
import json.JsonLambda
import layout.FloatWrapper
import layout.LayoutEvent
import layout.MeasuredNode
import layout.ReadoutConfig
import maps.MapWrapper
import registry.ConfigChange
import registry.ListenerRegistry
import kotlinx.coroutines.CoroutineScope
import topbar.SurveyTopBarState

/** Dispatches to one of several small callbacks, selected by [kind]. */
class SurveyFunctionAdapter(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    
    /**
     * Returns what the selected branch produces, and Unit from branches that run only for their
     * side effects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Ignores the argument and returns the same shared default holder on every call.
            0 -> ComponentHolder.DEFAULT
            1 -> MapWrapper(p1 as Map<*, *>)
            // Identity branch: the argument comes back unchanged, null included.
            2 -> p1
            3 -> Answer.MultipleAnswer.a(p1 as String)
            4 -> {
                // Notifies every registered listener with the argument.
                synchronized(ListenerRegistry.lock) {
                    // The list is walked while the registry lock is held, so code that also takes
                    // this lock cannot change it mid-loop. Because JVM monitors are reentrant, a
                    // listener can take the lock again on the same thread.
                    val listeners = ListenerRegistry.listeners as List<*>
                    // The size is read once before the loop. With three listeners, indices 0, 1
                    // and 2 are called in list order, each with the same argument.
                    val size = listeners.size
                    for (index in 0 until size) {
                        (listeners[index] as (Any?) -> Any?).invoke(p1)
                    }
                }
                Unit
            }
            5 ->
                {
                    // An argument that is not a ConfigChange throws here. Any other argument
                    // yields Unit.
                    val config = p1 as ConfigChange
                    val defaultCallback = ListenerRegistry.defaultCallback
                    Unit
                }
            6 -> ErrorStringExtractorKt.a(p1 as r_2)
            7 -> KotlinXConvertorFactory.a(p1 as JsonBuilder)
            8 -> TextFieldSaver.a(p1 as List<*>)
            9 -> BlockViewKt.b(p1 as List<*>)
            10 -> BlockViewKt.e(p1 as BlockContent)
            11 -> CodeBlockKt.b((p1 as BlockContent))
            12 -> TextBlockKt.f(p1 as BlockContent)
            13 -> TextBlockKt.b(p1 as List<*>)
            14 -> QuestionComponentKt.c(p1 as AnswerClickData)
            15 -> SurveyComponentKt.l(p1 as String)
            16 -> SurveyComponentKt.e(p1 as SurveyState.Content.SecondaryCta)
            17 -> SurveyComponentKt.j((p1 as CoroutineScope))
            18 -> SurveyComponentKt.i(p1 as String)
            19 -> SurveyComponentKt.f(p1 as CoroutineScope)
            20 -> SurveyComponentKt.c(p1 as String)
            21 -> SurveyCtaButtonComponentKt.f(p1 as SurveyState.Content.SecondaryCta)
            22 -> SurveyTopBarComponentKt.f((p1 as SurveyTopBarState))
            23 -> {
                // Adds five elements to the builder in a fixed order: JsonPrimitive, JsonNull,
                // JsonLiteral, JsonObject, JsonArray. Each is wrapped in a JsonLambda around an
                // a_2 built with a distinct int from 6 to 10.
                val serialDescriptorBuilder = (p1 as SerialDescriptorBuilder)
                val jsonPrimitiveFactory = a_2(6)
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonPrimitive", JsonLambda(jsonPrimitiveFactory))
                val jsonNullFactory = a_2(7)
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonNull", JsonLambda(jsonNullFactory))
                val jsonLiteralFactory = a_2(8)
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonLiteral", JsonLambda(jsonLiteralFactory))
                val jsonObjectFactory = a_2(9)
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonObject", JsonLambda(jsonObjectFactory))
                val jsonArrayFactory = a_2(10)
                SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonArray", JsonLambda(jsonArrayFactory))
                Unit
            }
            24 -> {
                // Renders one map entry as key, colon and value. The key is written through
                // JsonStringEscaper.appendQuoted and the value through its toString, so a value
                // printing as 1 yields the handled key followed by :1.
                val entry = (p1 as Map.Entry<*, *>)
                val key = entry.key as String
                val value = entry.value as JsonElement
                val stringBuilder = StringBuilder()
                JsonStringEscaper.appendQuoted(key, stringBuilder)
                stringBuilder.append(':').append(value).toString()
            }
            25 -> {
                val event = p1 as LayoutEvent
                Unit
            }
            26 -> {
                val node = (p1 as MeasuredNode)
                // The time is sampled before and after observe, and the scroll logic runs only
                // when that call left node.time different.
                val time = node.time
                ReadoutConfig.instance.value.observe(node, ReadoutConfig.descriptor, node.scale)
                val currentTime = node.time
                if (time != currentTime) {
                    val pendingScroll = node.pendingScroll
                    if (pendingScroll != null) {
                        val startTime = pendingScroll.startTime
                        // A pending scroll that starts after the new time is cancelled. Otherwise
                        // it records the new time as its last time.
                        if (startTime > currentTime) {
                            node.cancelScroll()
                        } else {
                            pendingScroll.lastTime = currentTime
                            val target = pendingScroll.target
                            // Only a scroll without a target gets a new offset. With easing 0.25
                            // at 0 and time 400, the offset is p0_2.u(0.75 * 400), that is,
                            // u(300.0).
                            if (target == null) {
                                pendingScroll.offset = p0_2.u((1.0 - pendingScroll.easing.valueAt(0)) * node.time)
                            }
                        }
                    } else if (currentTime != 0L) {
                        // With no pending scroll, a changed non-zero time starts one, and a time
                        // of zero starts nothing.
                        node.startScroll()
                    }
                }
                Unit
            }
            // The argument must be a no-argument function. Its result is discarded and Unit
            // returned.
            27 -> {
                (p1 as () -> Any?).invoke()
                Unit
            }
            28 -> FloatWrapper((p1 as Float))
            else -> {
                // Every kind other than 0 through 28 lands here, so the argument must then be an
                // Int.
                FloatWrapper(p1 as Int)
            }
        }
    }
}
