/*
 * Calls RenderStyledText again with the image, description, modifier, color and defaults captured
 * when RenderStyledText stored this object on its scope. Every call sends Y0.b_2.z(1) as flags,
 * whatever changed value reached the constructor or invoke.
 */
package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyTextLambda implements Function2 {
    public final x1.g_2 image;
    public final String description;
    public final k1.r_2 modifier;
    public final long color;
    public final int defaults;

    public SurveyTextLambda(x1.g_2 image, String description, k1.r_2 modifier, long color, int changed, int defaults) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Y0.b_2.z(1);
        SurveyTextKt.RenderStyledText(this.image, this.description, this.modifier, this.color, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
