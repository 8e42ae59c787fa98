/*
 * Maps each opcode to a fixed run of R1.w_2 calls that use the captured text. Several opcodes
 * share one run. Opcodes 0 and 8 and any unmatched value call b, then e with 5. Opcodes 1, 12 and
 * 13 call b alone. Opcodes 2 and 6 call c with 0, then b. Opcodes 3 and 4 wrap the text in U1.g_2
 * for g, then call e with 0. Opcodes 5 and 7 call d alone.
 */
package app.screens;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Applies the semantics variant selected by opcode to the given receiver.
public final class TextActionLambda implements Function1 {
    public final int opcode;
    public final String text;

    public TextActionLambda(String text, int opcode) {
        this.opcode = opcode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit result = Unit.INSTANCE;
        String s = text;
        // The receiver is cast before the switch, so a receiver that is not an R1.y_2 throws a
        // ClassCastException for every opcode, including 16.
        R1.y_2 target = (R1.y_2) receiver;
        switch (opcode) {
            case 0:
                R1.w_2.b(s, target);
                R1.w_2.e(target, 5);
                return result;
            case 1:
                R1.w_2.b(s, target);
                return result;
            case 2:
                R1.w_2.c(target, 0);
                R1.w_2.b(s, target);
                return result;
            case 3:
                R1.w_2.g(target, new U1.g_2(s));
                R1.w_2.e(target, 0);
                return result;
            case 4:
                R1.w_2.g(target, new U1.g_2(s));
                R1.w_2.e(target, 0);
                return result;
            case 5:
                R1.w_2.d(s, target);
                return result;
            case 6:
                R1.w_2.c(target, 0);
                R1.w_2.b(s, target);
                return result;
            case 7:
                R1.w_2.d(s, target);
                return result;
            case 8:
                R1.w_2.b(s, target);
                R1.w_2.e(target, 5);
                return result;
            case 9:
                R1.w_2.d(s, target);
                R1.w_2.i(target, 0.0F);
                return result;
            case 10:
                // The order differs from opcode 0: e with 3 runs before b rather than after it.
                R1.w_2.e(target, 3);
                R1.w_2.b(s, target);
                return result;
            case 11:
                R1.w_2.h(target);
                R1.w_2.b(s, target);
                return result;
            case 12:
                R1.w_2.b(s, target);
                return result;
            case 13:
                R1.w_2.b(s, target);
                return result;
            case 14:
                R1.w_2.c(target, 1);
                R1.w_2.d(s, target);
                return result;
            case 15:
                {
                    KProperty[] slots = R1.w_2.a;
                    R1.x_2 key = R1.u_2.K;
                    ((R1.k_2) target).p(key, s);
                    return result;
                }
            case 16:
                // This is the only opcode that returns the callee's result instead of Unit.
                return AvatarIconKt.f(s, target);
            default:
                R1.w_2.b(s, target);
                R1.w_2.e(target, 5);
                return result;
        }
    }
}
