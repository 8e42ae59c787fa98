/*
 * Continuation that, when resumed, stores the resume value in result, sets the sign bit of
 * labelBits, and calls emit again on the captured FlowCollector with null as the value, passing
 * itself as the continuation.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
