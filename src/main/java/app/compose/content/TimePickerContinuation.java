/*
 * Continuation for owner.a that keeps a lock and a pending o4_2 across suspension. When resumed it
 * records the result, sets the top bit of label, and calls owner.a again with itself, so that call
 * can carry on from the saved fields.
 */
package app.compose.content;

import V0.o4_2;
import V0.q4_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TimePickerContinuation extends ContinuationImpl {
    public final q4_2 owner;
    public Object result;
    public Mutex lock;
    public o4_2 pending;
    public int label;

    public TimePickerContinuation(q4_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
