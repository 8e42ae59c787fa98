package app.screens;

public final class EmitContinuation extends tb.c_2 {
    public Object result;
    public int labelBits;
    public final C4.j_2 emitter;

    public EmitContinuation(C4.j_2 emitter, rb.d_2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters emit with this object as continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
