/*
 * Runs LocaleUpdater over a LocaleChannel built on a fake Messenger that records outgoing messages
 * and keeps the handler installed on it. The request helper encodes a JSON method call, passes it
 * to that handler and captures the reply text. This lets tests look up string resources by key,
 * optionally for a given locale. applyConfiguration must send the configured locales on the
 * flutter/localization channel. parseLocale is checked on underscore and hyphen forms and on a
 * malformed tag.
 */
package locale

import android.content.*
import android.content.res.*
import android.os.*
import app.glue.*
import callback.*
import org.json.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.IllformedLocaleException
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleUpdaterTest {
    /**
     * Each send is recorded as the channel name, a space and the decoded message, and the last
     * handler set is kept so requests can be fed back into it.
     */
    private class Messenger : o.j_2 {
        val sent = ArrayList<String>()
        var handler: Ga.d_2? = null
        override fun send(channel: String, message: ByteBuffer, callback: ya.e_2?) { sent.add(channel + " " + text(message)) }
        override fun setMessageHandler(channel: String, handler: Ga.d_2?) { this.handler = handler }
    }

    companion object {
        /**
         * Decodes the remaining bytes as UTF-8, which moves the buffer's position to its limit. A
         * null buffer gives null, which is how a null reply shows up in the tests.
         */
        fun text(buffer: ByteBuffer?) = buffer?.let { String(ByteArray(it.remaining()).also { b -> it.get(b) }, StandardCharsets.UTF_8) }
    }

    /**
     * The package name android makes a key such as cancel expected to match
     * android.R.string.cancel, as the assertions below check.
     */
    private val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getPackageName() = "android"
    }

    private fun request(messenger: Messenger, arguments: JSONObject, method: String = "Localization.getStringResource"): String? {
        // Starts as none so that a handler that never replies can be told apart from one that
        // replies with null.
        var reply: String? = "none"
        val call = JSONObject().put("method", method).put("args", arguments).toString().toByteArray()
        // The lambda replaces reply with whatever text the handler sends back.
        messenger.handler!!.c(ByteBuffer.wrap(call)) { reply = text(it) }
        return reply
    }

    @Test fun attachesStringResourceHandler() {
        val messenger = Messenger()
        val channel = LocaleChannel(messenger)
        val updater = LocaleUpdater(context, channel)
        assertTrue(channel.messageHandler is IndexedCallback)
        // A bare key is looked up in the context's own locale and returned as a one-item JSON
        // array.
        assertEquals("[\"Cancel\"]", request(messenger, JSONObject().put("key", "cancel")))
        val french = context.createConfigurationContext(Configuration().apply { setLocale(Locale.FRENCH) })
        // With locale fr_FR the expected text is read from a context configured for French rather
        // than written out.
        assertEquals(JSONArray().put(french.getString(android.R.string.cancel)).toString(),
            request(messenger, JSONObject().put("key", "cancel").put("locale", "fr_FR")))
        // An unknown key replies [null], an unknown method replies with a null buffer, and the
        // updater keeps the context it was given.
        assertEquals(listOf("[null]", null, context), listOf(request(messenger, JSONObject().put("key", "no_such_string")), request(messenger, JSONObject(), "other"), updater.context))
        // Omitting the key gives an error reply, a JSON array whose first item is the string
        // error.
        assertTrue(request(messenger, JSONObject())!!.startsWith("[\"error\""))
    }

    @Test fun parseLocale() {
        // Both separators are accepted, and a four-letter second part is read as the script. So
        // zh_Hant_TW gives zh, Hant and TW, and sr-Latn gives sr, Latn and no country.
        assertEquals(listOf("zh", "Hant", "TW", "sr", "Latn", ""),
            listOf("zh_Hant_TW", "sr-Latn").map { LocaleUpdater.parseLocale(it) }.flatMap { listOf(it.language, it.script, it.country) })
        // Anything after the country, such as POSIX, is dropped, so en-US-POSIX equals a plain
        // en-US locale with no variant.
        assertEquals(listOf(Locale("en", "US"), Locale("en", "US")), listOf(LocaleUpdater.parseLocale("en-US"), LocaleUpdater.parseLocale("en-US-POSIX")))
    }

    @Test(expected = IllformedLocaleException::class) fun parseIllFormedLocale() {
        // 12 is neither a two-letter region nor a three-digit one, so parsing must throw
        // IllformedLocaleException.
        LocaleUpdater.parseLocale("en-12")
    }

    @Test fun sendsDeviceLocales() {
        val messenger = Messenger()
        val updater = LocaleUpdater(context, LocaleChannel(messenger))
        val configuration = Configuration()
        configuration.setLocales(LocaleList(Locale("en", "US"), Locale.Builder().setLanguage("sr").setScript("Latn").build()))
        updater.applyConfiguration(configuration)
        // Each locale adds four strings to args: language, country, script and variant, with empty
        // strings for missing parts. en US adds en, US and two empties. sr with script Latn adds
        // sr, an empty country, Latn and an empty variant.
        assertEquals(listOf("flutter/localization {\"method\":\"setLocale\",\"args\":[\"en\",\"US\",\"\",\"\",\"sr\",\"\",\"Latn\",\"\"]}"), messenger.sent)
    }
}
