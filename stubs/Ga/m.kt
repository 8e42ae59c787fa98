// Stand-in for Flutter's JSONMethodCodec: calls are {"method", "args"} objects, envelopes are arrays.
package Ga

import java.nio.ByteBuffer
import org.json.JSONArray
import org.json.JSONObject

open class m {
    fun b(message: ByteBuffer?): JSONObject {
        val bytes = ByteArray(message!!.remaining())
        message.get(bytes)
        return JSONObject(String(bytes, Charsets.UTF_8))
    }

    fun d(message: String?, stackTrace: String): ByteBuffer =
        g(JSONArray().put("error").put(message ?: JSONObject.NULL).put(JSONObject.NULL).put(stackTrace))

    fun e(method: String, arguments: Any?): ByteBuffer =
        g(JSONObject().put("method", method).put("args", JSONObject.wrap(arguments) ?: JSONObject.NULL))

    fun f(result: Any?): ByteBuffer = g(JSONArray().put(JSONObject.wrap(result) ?: JSONObject.NULL))

    private fun g(json: Any): ByteBuffer = ByteBuffer.wrap(json.toString().toByteArray(Charsets.UTF_8))

    companion object {
        @JvmField val a = m()
    }
}
