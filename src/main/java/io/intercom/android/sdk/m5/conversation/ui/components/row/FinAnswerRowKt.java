/*
 * Records two answer-row composables in the composer's calls list. a stores FinAnswerRow with its
 * sources, text, modifier, label, timestamp, answer info, loading flag and click callback. f
 * stores FinAnswerPartRow with a message part, its grouping position, modifier, label, action
 * callback, enabled flag and click callback. Both end the entry with z(changed | 1) and defaults,
 * so a changed of 0 is stored as z(1), and both return Unit.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.row;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.models.AiAnswerInfo;
import io.intercom.android.sdk.models.Part;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FinAnswerRowKt {
    // Recomposes the answer row with the stored arguments.
    public static Object a(List sources, String text, k1.r_2 modifier, String label, Long timestamp, AiAnswerInfo aiAnswerInfo, boolean isLoading, Function0 onClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"FinAnswerRow", sources, text, modifier, label, timestamp, aiAnswerInfo, isLoading, onClick, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }

    // Recomposes the part row with the stored arguments.
    public static Object f(Part part, GroupingPosition position, k1.r_2 modifier, String label, Function1 onAction, boolean isEnabled, Function0 onClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"FinAnswerPartRow", part, position, modifier, label, onAction, isEnabled, onClick, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
