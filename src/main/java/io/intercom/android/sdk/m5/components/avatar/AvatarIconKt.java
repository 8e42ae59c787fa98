/*
 * Hands the description and the semantics receiver to w_2.b, then returns Unit.
 */
package io.intercom.android.sdk.m5.components.avatar;

import kotlin.Unit;

public final class AvatarIconKt {
    // Semantics of an avatar: its description.
    public static Object f(String description, R1.y_2 receiver) {
        R1.w_2.b(description, receiver);
        return Unit.INSTANCE;
    }
}
