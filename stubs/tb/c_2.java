// Stand-in for Kotlin's ContinuationImpl, the base of suspend-function state machines.
package tb;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rb.d_2 {
    public c_2(rb.d_2 completion) {
        super(completion);
    }
}
