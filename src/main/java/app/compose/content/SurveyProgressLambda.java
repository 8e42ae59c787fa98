/*
 * Captures every argument of the renderer's a method and makes that call again when invoked with a
 * composer. The changed value given to invoke is only checked to be an Integer. The stored changed
 * flags are used instead, with bit 1 set and passed through Y0.b_2.z, while defaults go through
 * unchanged. Because all fields are final, every invocation sends identical inputs.
 */
package app.compose.content;

import V0.D4_2;
import V0.s3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyProgressLambda implements Function2 {
    public final boolean isActive;
    public final boolean isEnabled;
    public final w0.j_2 interactions;
    public final D4_2 colors;
    public final r1.P_2 shape;
    public final float width;
    public final float height;
    public final k1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final s3_2 renderer;

    public SurveyProgressLambda(s3_2 renderer, boolean isActive, boolean isEnabled, w0.j_2 interactions, k1.o_2 modifier, D4_2 colors, r1.P_2 shape, float width, float height, int changed, int defaults) {
        this.renderer = renderer;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int updated = Y0.b_2.z(this.changed | 1);
        this.renderer.a(this.isActive, this.isEnabled, this.interactions, this.modifier, this.colors, this.shape, this.width, this.height, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
