/*
 * Reads the animated alpha state each time it draws. The state must hold a Number. Its float value
 * goes with the colour, two zero offsets and 118 to f_2.f.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class TypingIndicatorKt {
    // Fills the indicator dot with the colour at the animated alpha.
    public static Object d(long color, State alpha, t1.f_2 drawScope) {
        t1.f_2.f(drawScope, color, 0L, 0L, ((Number) alpha.getValue()).floatValue(), 118);
        return Unit.INSTANCE;
    }
}
