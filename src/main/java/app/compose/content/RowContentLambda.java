/*
 * Replays one of three composable calls from a shared set of slots, picked by kind: 0 goes to
 * J3_2.q, 1 to FinAnswerRowKt.f, and any other value to AttributeCollectorCardKt.c. Each
 * constructor fixes kind and spreads its arguments over the Object slots and the Function slot
 * onAction, and invoke casts them back according to kind. Kind 0 ignores the incoming changed
 * value and passes changedFlags ORed with 1 through Y0.b_2.z. Kinds 1 and 2 forward the incoming
 * changed value after the stored flag pair and return the callee's result instead of Unit.
 */
package app.compose.content;

import V0.H_2;
import V0.J3_2;
import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function2 {
    /**
     * Only the constructors set this field, to 0, 1 or 2, and invoke sends every value other than
     * 0 or 1 to the default branch.
     */
    public final int kind;
    public final Object onClick;
    public final k1.r_2 modifier;
    public final boolean isEnabled;
    public final Object content;
    public final Object details;
    public final Object label;
    public final Function onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public RowContentLambda(Function0 onClick, k1.r_2 modifier, boolean isEnabled, r1.P_2 shape, H_2 colors, y0.e0_2 padding, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        // Kind 0 puts the shape in content, the colors in details, the padding in label and the
        // content lambda in onAction. The slot names do not describe what this kind keeps in them.
        this.content = shape;
        this.details = colors;
        this.label = padding;
        this.onAction = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                J3_2.q((Function0) this.onClick, this.modifier, this.isEnabled, (r1.P_2) this.content, (H_2) this.details, (y0.e0_2) this.label, (Function3) this.onAction, composer, Y0.b_2.z(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Y0.n_2 rowComposer = (Y0.n_2) composerArg;
                int rowChanged = ((Integer) changedArg).intValue();
                // Here the label slot is cast to String and onAction to Function1, whereas kind 0
                // keeps a y0.e0_2 and a Function3 in them. What each slot holds depends entirely
                // on kind.
                return FinAnswerRowKt.f((Part) this.content, (GroupingPosition) this.details, this.modifier, (String) this.label, (Function1) this.onAction, this.isEnabled, (Function0) this.onClick, this.changedFlags, this.defaultFlags, rowComposer, rowChanged);
            default:
                Y0.n_2 cardComposer = (Y0.n_2) composerArg;
                int cardChanged = ((Integer) changedArg).intValue();
                // For kind 2, the onClick slot holds the attributes list and the modifier goes
                // first in the call, matching the third constructor's parameter order.
                return AttributeCollectorCardKt.c(this.modifier, (List) this.onClick, (List) this.content, (List) this.details, (String) this.label, this.isEnabled, (Function1) this.onAction, this.changedFlags, this.defaultFlags, cardComposer, cardChanged);
        }
    }

    public RowContentLambda(Part part, GroupingPosition groupingPosition, k1.r_2 modifier, String label, Function1 onAction, boolean isEnabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = part;
        this.details = groupingPosition;
        this.modifier = modifier;
        this.label = label;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public RowContentLambda(k1.r_2 modifier, List attributes, List values, List errors, String title, boolean isEnabled, Function1 onSubmit, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.onClick = attributes;
        this.content = values;
        this.details = errors;
        this.label = title;
        this.isEnabled = isEnabled;
        this.onAction = onSubmit;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
