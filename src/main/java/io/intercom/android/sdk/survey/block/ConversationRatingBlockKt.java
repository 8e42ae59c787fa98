/*
 * Appends a ConversationRatingBlock entry with modifier, render data, colour, text, z(changed | 1)
 * and defaults to the composer's calls list. The long colour is boxed.
 */
package io.intercom.android.sdk.survey.block;

import kotlin.Unit;

public final class ConversationRatingBlockKt {
    // Recomposes the conversation rating block with the stored arguments.
    public static Object a(k1.r_2 modifier, BlockRenderData data, long color, String text, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"ConversationRatingBlock", modifier, data, color, text, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
