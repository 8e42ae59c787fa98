/*
 * Two-argument callback with two shapes, chosen by which constructor is used. Variant 0 holds a
 * painter and calls SurveyTextKt.RenderText again. Variant 1 holds a BlockRenderData and returns
 * whatever ConversationRatingBlockKt.a returns. RenderText stores a variant 0 instance on the
 * scope returned by s.r(), carrying the same arguments it received.
 */
package app.compose.content;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyBlockLambda implements Function2 {
    public final int variant;
    public final k1.r_2 modifier;
    public final Object payload;
    public final long color;
    public final String text;
    public final int flags;
    public final int defaults;

    public SurveyBlockLambda(w1.b_2 painter, String text, k1.r_2 modifier, long color, int flags, int defaults) {
        this.variant = 0;
        this.payload = painter;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    public SurveyBlockLambda(k1.r_2 modifier, BlockRenderData blockRenderData, long color, String text, int flags, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.payload = blockRenderData;
        this.color = color;
        this.text = text;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Y0.b_2.z(this.flags | 1);
                SurveyTextKt.RenderText((w1.b_2) this.payload, this.text, this.modifier, this.color, composer, changed, this.defaults);
                return Unit.INSTANCE;
            default:
                Y0.n_2 blockComposer = (Y0.n_2) composerArg;
                // Unlike variant 0, this passes the caller's changed value straight through, with
                // the stored flags and defaults as separate arguments.
                int blockChanged = (Integer) changedArg;
                BlockRenderData blockRenderData = (BlockRenderData) this.payload;
                return ConversationRatingBlockKt.a(this.modifier, blockRenderData, this.color, this.text, this.flags, this.defaults, blockComposer, blockChanged);
        }
    }
}
