/*
 * Checks DispatchingComposeLambda, which stores its arguments with a kind. When invoked with an
 * s_2 and flags, it makes the call for the screen that kind selects, passing the stored arguments.
 * Each invocation also registers a scope holding a lambda of the same kind. Flags are read for the
 * named screens but not for the fallback kind, and a slot holding the wrong type fails on its
 * cast.
 */
package io.intercom.android.sdk.helpcenter.articles

import Y0.s_2
import io.intercom.android.sdk.m5.conversation.states.InputTypeState
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.model.SurveyData.Step.Question.DatePickerQuestionModel
import io.intercom.android.sdk.survey.ui.models.Answer.DateTimeAnswer
import io.intercom.android.sdk.ui.component.IntercomButton
import navigation.HelpCenterNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DispatchingComposeLambdaTest {
    private val mod = k1.o_2.G
    private val a = { Unit }
    private val k = { x: Any? -> x }
    private val shown = ArrayList<Any?>()
    private val content = { _: Any?, _: Any? -> shown.add("content") }

    /**
     * Every kind returns Unit; the s_2 is returned so the test can inspect c.calls and c.scopes.
     */
    private fun compose(lambda: DispatchingComposeLambda, flags: Any? = 0): s_2 {
        val c = s_2()
        assertSame(Unit, lambda.invoke(c, flags))
        return c
    }

    @Test
    fun eachKindRecomposesItsScreenWithTheStoredArguments() {
        val rs = ArticleViewState.ReactionState()
        val input = InputTypeState()
        val vm = HelpCenterViewModel()
        val nav = HelpCenterNavigator()
        val inbox = InboxViewModel()
        val content6 = SurveyState.Content()
        val style = IntercomButton.Style()
        // Each pair holds a lambda and the call it must produce: the screen name, then the stored
        // arguments in that screen's order. mod moves to the front for the reactions and media
        // input cases, and the EmptyState call leaves out content, which is invoked instead.
        val cases = listOf(
            DispatchingComposeLambda(rs, a, a, a as Any, mod, 0, 0, 0) to listOf("ReactionsComponent", mod, rs, a, a, a),
            DispatchingComposeLambda("t", mod, "s", 7, content, 0, 0) to listOf("EmptyState", "t", mod, "s", 7),
            DispatchingComposeLambda(k, a, k, input, mod, 0, 0, 2) to listOf("MediaInputSheetContent", mod, k, a, k, input),
            DispatchingComposeLambda(listOf("x"), "me", mod, "Seen", 5L, 0, 0) to listOf("MessageMetadata", listOf("x"), "me", mod, "Seen", 5L),
            DispatchingComposeLambda(vm, nav, "home", listOf("c"), mod, 0, 0, 4) to listOf("HelpCenterScreen", vm, nav, "home", listOf("c"), mod),
            DispatchingComposeLambda(inbox, a, a, a, k, 0, 0) to listOf("InboxScreen", inbox, a, a, a, k),
            DispatchingComposeLambda(content6, k, k, k as Any, mod, 0, 0, 6) to listOf("SurveyContent", content6, k, k, k, mod),
            DispatchingComposeLambda(content6, k, a, k, k, 0, 0, 7) to listOf("SurveyComponent", content6, k, a, k, k),
            DispatchingComposeLambda(mod, style, "OK", 3, a, 0, 0) to listOf("IntercomButton", mod, style, "OK", 3, a))
        for ((lambda, call) in cases) {
            val c = compose(lambda)
            assertEquals(call, c.calls[0].toList())
            // The registered scope holds a lambda of the same kind.
            assertEquals(lambda.kind, (c.scopes[0].d as DispatchingComposeLambda).kind)
        }
        // Only the EmptyState case runs its content lambda, so it appears once.
        assertEquals(listOf("content"), shown)
    }

    @Test
    fun datePickerQuestionShowsHeaderThenDateAndTimeFields() {
        val model = DatePickerQuestionModel()
        val answer = DateTimeAnswer("2023-11-14", "09:30")
        // Kind 8 makes the question header call and runs the content lambda, then makes one
        // DateField and one TimeField call fed the answer's date and time strings.
        val c = compose(DispatchingComposeLambda(model, answer, k, content as Any, mod, 0, 0, 8))
        assertEquals(listOf("DatePickerQuestion", mod, model, answer), c.calls[0].toList())
        assertEquals(listOf("content"), shown)
        // Element 2 of each later call holds the part of the answer that field was given, so
        // pairing it with the field name checks both fields in order.
        assertEquals(listOf("DateField", "2023-11-14", "TimeField", "09:30"), c.calls.drop(1).flatMap { listOf(it[0], it[2]) })
        assertEquals(8, (c.scopes.last().d as DispatchingComposeLambda).kind)
    }

    @Test
    fun otherKindsComposeAFlowRowWithoutReadingFlags() {
        val row = g1.c_2(0, { _: Any?, _: Any?, _: Any? -> shown.add("item") })
        // Kind 99 falls back to the "f_2.b" call with seven stored arguments; null flags are
        // accepted because this path never reads them, and the row's item lambda runs once.
        val c = compose(DispatchingComposeLambda(mod, null, null, null, 2, 3, row, 99), null)
        assertEquals(listOf("f_2.b", mod, null, null, null, 2, 3, row), c.calls[0].toList())
        assertEquals(listOf("item"), shown)
    }

    @Test(expected = NullPointerException::class)
    fun nullFlagsThrow() {
        // The button kind reads flags, so null here ends in NullPointerException.
        compose(DispatchingComposeLambda(mod, IntercomButton.Style(), "OK", 3, a, 0, 0), null)
    }

    @Test(expected = ClassCastException::class)
    fun slotOfWrongTypeThrows() {
        // Kind 7 casts its first slot to a survey state, so a String there fails with
        // ClassCastException.
        compose(DispatchingComposeLambda("not a state", k, a, k, k, 0, 0, 7))
    }
}
