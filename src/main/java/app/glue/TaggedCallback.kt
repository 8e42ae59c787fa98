/*
 * Every method call is answered notImplemented whatever kind is; t appends each event name with
 * its params as a TaggedPair, in the order received.
 */
package app.glue

import android.os.Bundle
import channel.MethodCall
import channel.MethodResult

/**
 * Shared callback; [kind] 19 answers platform-view method calls, and as an analytics receiver it
 * keeps the events it is given in [events].
 */
class TaggedCallback(@JvmField val kind: Int, @JvmField val handler: TaggedHandler) : Ga.p_2, C8.b_2 {
    @JvmField val events = ArrayList<TaggedPair>()

    override fun onMethodCall(call: MethodCall, result: MethodResult) = result.notImplemented()

    override fun t(params: Bundle, name: String) {
        events.add(TaggedPair(name, params))
    }
}
