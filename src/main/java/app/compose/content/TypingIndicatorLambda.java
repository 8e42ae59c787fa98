/*
 * A drawing callback over a color and a State holding a number, with two behaviours chosen by
 * variant. Variant 0 clamps the state's value and passes it as the alpha to t1.f_2.f together with
 * the color. Any other variant delegates to TypingIndicatorKt.d and returns its result.
 */
package app.compose.content;

import androidx.compose.runtime.State;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TypingIndicatorLambda implements Function1 {
    public final int variant;
    public final long color;
    public final State alphaState;

    public TypingIndicatorLambda(long color, State alphaState, int variant) {
        this.variant = variant;
        this.color = color;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        switch (this.variant) {
            case 0:
                t1.f_2 drawScope = (t1.f_2) drawScopeArg;
                // The state is read on every call, so each draw uses its current value. The value
                // is clamped to the range 0 to 1: 1.4 becomes 1 and -0.2 becomes 0.
                float alpha = RangesKt.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f);
                t1.f_2.f(drawScope, this.color, 0L, 0L, alpha, 118);
                return Unit.INSTANCE;
            default:
                return TypingIndicatorKt.d(this.color, this.alphaState, (t1.f_2) drawScopeArg);
        }
    }
}
