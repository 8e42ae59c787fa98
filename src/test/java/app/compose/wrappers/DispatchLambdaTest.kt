package app.compose.wrappers

import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.models.*
import org.junit.Assert.*
import org.junit.Test

class DispatchLambdaTest {
    private val composer = Y0.s_2()
    private fun run(mode: Int, receiver: Any?, payload: Any?, key: Int = 8): Any? {
        composer.calls.clear()
        return DispatchLambda(receiver, payload, key, mode).invoke(composer, 0)
    }
    private fun call() = composer.calls.single().toList()

    @Test
    fun recomposesItemProviders() {
        val content = IntervalContent(fn { (it as IntervalContent).intervals.addInterval(2, dispatch.DispatcherInterval(slot { _, i, _, _ -> composer.calls.add(arrayOf("item", i)) })) })
        DispatchLambda(dispatch.Dispatcher(content), 1, "k", 5, 1).invoke(composer, 0)
        assertEquals(listOf("Dispatcher.item", 1, "k"), composer.calls[0].toList())
        assertEquals(listOf("item", 1), composer.calls[1].toList())
    }

    @Test
    fun recomposesComposables() {
        val field = text.TextFieldValue()
        run(4, field, listOf(1))
        assertEquals(listOf("SelectionTextField", field, listOf(1), 5), call())
        run(5, textfield.TextFieldManager(), null, 8)
        assertEquals(5, call()[3])
        run(6, material.ContentState(), widgets.ContentItem(), 0)
        assertEquals(1, call()[3])
        run(10, slot(), "a", 8)
        assertEquals(listOf("a", 5), call().drop(2))
        run(20, painting.Painter(), "p", 8)
        assertEquals(listOf("p", 5), call().drop(2))
        run(21, modifier.LazyModifier(), null)
        assertEquals("p0_2.a", call()[0])
        assertThrows(ClassCastException::class.java) { DispatchLambda("x", null, 0, 21).invoke(composer, "0") }
    }

    @Test
    fun providesLocals() {
        val local = Y0.C_2(object : Ab.a_2<Any?> { override fun invoke() = "default" })
        val read = ArrayList<Any?>()
        val content = object : functions.Function2 { override fun invoke(p1: Any?, p2: Any?) = read.add((p1 as Y0.s_2).j(local)) }
        run(8, locals.ProvidedValue(local, "given"), content)
        run(9, arrayOf(locals.ProvidedValue(local, "both")), content)
        run(7, text.TextSelection(), content)
        assertEquals(listOf("given", "both", "default"), read)
    }

    @Test
    fun restartHelpersReturnTheirResult() {
        val action = act { null }
        val callback = fn2 { null }
        val names = listOf(11 to AppConfig(), 12 to "notice", 13 to action, 14 to OpenMessengerResponse.NewConversationData.HomeCard(),
            15 to HomeCards.HomeSpacesData(), 16 to HomeCards.HomeTicketLinksData(), 17 to Conversation(), 18 to modifier.LazyModifier(), 19 to "file")
            .map { (mode, receiver) ->
                val payload = when (mode) { 11 -> functions.Function2 { _, _ -> null }; 12 -> listOf<Any>(); 13, 14, 19 -> action; 17 -> null; 18 -> null; else -> callback }
                assertEquals(Unit, run(mode, receiver, payload, 0))
                assertEquals(1, call().last())
                call()[0]
            }
        assertEquals(listOf("ConfigurableIntercomTheme", "FooterNotice", "PushNotificationsBanner", "NewConversationCard", "SpacesCard",
            "TicketLinksCard", "ChatFullNotification", "PostActivityV2Content", "FileUploadProgressComponent"), names)
    }
}
