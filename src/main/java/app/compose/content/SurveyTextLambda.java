package app.compose.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyTextLambda implements Function2 {
    public final x1.g_2 image;
    public final String description;
    public final k1.r_2 modifier;
    public final long color;
    public final int defaults;

    /**
     * changed is accepted but not kept. invoke rebuilds it as z(1), so a restart always recomposes
     * RenderStyledText with the stored image, description, modifier, tint and defaults.
     */
    public SurveyTextLambda(x1.g_2 image, String description, k1.r_2 modifier, long color, int changed, int defaults) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y0.n_2 composer = (Y0.n_2) obj;
        ((Integer) obj2).getClass();
        int changed = Y0.b_2.z(1);
        x1.g_2 vector = this.image;
        long tint = this.color;
        int defaultFlags = this.defaults;
        SurveyTextKt.RenderStyledText(vector, this.description, this.modifier, tint, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
