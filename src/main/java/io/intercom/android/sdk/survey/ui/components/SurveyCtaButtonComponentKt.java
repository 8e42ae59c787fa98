/*
 * Records SurveyCtaButtonComponent calls and offers a secondary-CTA handler. The entry keeps
 * modifier, primary text, the list of secondary CTAs, both click callbacks, the colours, z(changed
 * | 1) and defaults. f returns Unit without reading the CTA it receives.
 */
package io.intercom.android.sdk.survey.ui.components;

import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.SurveyUiColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyCtaButtonComponentKt {
    // Recomposes SurveyCtaButtonComponent with the stored arguments.
    public static Object c(k1.r_2 modifier, String primaryText, List secondaryCtas, Function0 onPrimary, Function1 onSecondary, SurveyUiColors colors, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"SurveyCtaButtonComponent", modifier, primaryText, secondaryCtas, onPrimary, onSecondary, colors, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }

    // Default secondary-CTA click: does nothing.
    public static Object f(SurveyState.Content.SecondaryCta cta) {
        return kotlin.Unit.INSTANCE;
    }
}
