package io.intercom.android.sdk.survey.ui.components;

import Ab.a_2;
import Ab.k_2;

import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;
import io.intercom.android.sdk.survey.SurveyState;

import k1.r_2;

import nb.C_2;

public final class SurveyComponentKt {

    /** SurveyContent: the loaded survey's current step with its continue, answer and link callbacks. */
    public static Object b(SurveyState.Content content, k_2 onContinue, k_2 onAnswer, k_2 onLinkClick,
            r_2 modifier, int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(1221700221);
        c.calls.add(new Object[]{"SurveyContent", content, onContinue, onAnswer, onLinkClick, modifier});
        c.r().d = new DispatchingComposeLambda(
                content, onContinue, onAnswer, (Object) onLinkClick, modifier, changed, defaults, 6);
        return C_2.a;
    }

    /** SurveyComponent: the survey screen for its state, with its callbacks. */
    public static Object h(SurveyState state, k_2 onContinue, a_2 onClose, k_2 onAnswer, k_2 onLinkClick,
            int changed, int defaults, Y0.n_2 composer, int unused) {
        Y0.s_2 c = (Y0.s_2) composer;
        c.W(-1676400734);
        c.calls.add(new Object[]{"SurveyComponent", state, onContinue, onClose, onAnswer, onLinkClick});
        c.r().d = new DispatchingComposeLambda(
                state, onContinue, onClose, onAnswer, onLinkClick, changed, defaults, 7);
        return C_2.a;
    }
}
