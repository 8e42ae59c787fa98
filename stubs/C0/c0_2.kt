// Stand-in for the animation job: settles the handler's AnimationState (second) at 0.
package C0

import kotlin.coroutines.Continuation

class c0_2(@JvmField val a: app.glue.TaggedHandler, continuation: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = a.second as q0.n_2<Float, q0.s_2>
        a.second = q0.n_2(state.a, 0f, state.a.a.invoke(0f), state.c, state.d, false)
        return Unit
    }
}
