/*
 * Stores five captured objects and one flag word, and on invoke casts them back and calls one of
 * eight callees chosen by switchId, with the first argument treated as the composer. Cases 0, 1,
 * 5, 6 and the default set bit 0 of flags and pass it through Y0.b_2.z before the call. Because
 * the fields are typed Object, a mismatched type only fails with a ClassCastException once invoke
 * reaches its case.
 */
package app.screens;

import V0.A2_2;
import V0.E5_2;
import V0.V3_2;
import V0.e0_2;
import V0.p3_2;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import q0.C0_2;
import q0.G0_2;
import q0.y0_2;

import y0.K_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Dispatches to the composable selected by switchId with the captured arguments.
public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 6 pick a named case. Any other value, whether negative or 7 and above, runs the
     * default branch into y0.f_2.c.
     */
    public final int switchId;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final int flags;

    /**
     * Every case except 6 reads first to fifth and passes them to its callee in that same order,
     * so arguments go here in the callee's order.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 6 and spreads the parameters over third, second, first, fourth and fifth.
     * Case 6 reads them back in this parameter order for t0.g_2.c.
     */
    public ScreenLambda(String s, t0.c_2 options, k1.r_2 modifier, Function3 content, Function0 action, int flags) {
        this.switchId = 6;
        this.third = s;
        this.second = options;
        this.first = modifier;
        this.fourth = content;
        this.fifth = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the call, so flags 4 becomes 5 and flags 5 stays 5. The
                // callee receives what Y0.b_2.z returns.
                int updatedFlags = Y0.b_2.z(this.flags | 1);
                m painter = (m) this.second;
                H1.k_2 scaling = (H1.k_2) this.fourth;
                r1.s_2 filter = (r1.s_2) this.fifth;
                // A null fifth passes the r1.s_2 cast, since casting null never throws.
                o_2.c((k1.r_2) this.first, painter, (String) this.third, scaling, filter, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y0.b_2.z(this.flags | 1);
                E5_2 e5 = (E5_2) this.fourth;
                Function2 content = (Function2) this.fifth;
                A2_2.a((e0_2) this.first, (p3_2) this.second, (V3_2) this.third, e5, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                // Cases 2 to 4 pass flags unchanged plus changedArg's value and return the callee's
                // result. The others return Unit.INSTANCE.
                int intValue = (Integer) changedArg;
                // The captured first object is the IntercomArticleSearchActivity itself, handed to
                // the static i together with the state and the callbacks.
                IntercomArticleSearchActivity activity = (IntercomArticleSearchActivity) this.first;
                Function1 callback = (Function1) this.fifth;
                return IntercomArticleSearchActivity.i(activity, (ArticleSearchState) this.second, (Function0) this.third, (Function1) this.fourth, callback, this.flags, composer, intValue);
            }
            case 3: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                Function0 action = (Function0) this.fifth;
                return PostActivityV2Kt.b((k1.r_2) this.first, (Avatar) this.second, (String) this.third, (String) this.fourth, action, this.flags, composer, intValue);
            }
            case 4: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                return FileActionSheetKt.d((Answer.MediaAnswer.MediaItem) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, this.flags, composer, intValue);
            }
            case 5: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Y0.b_2.z(this.flags | 1);
                // third and fourth are passed as plain Object without a cast, so no
                // ClassCastException can arise here for them.
                G0_2.a((C0_2) this.first, (y0_2) this.second, this.third, this.fourth, (q0.C_2) this.fifth, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y0.b_2.z(this.flags | 1);
                k1.r_2 modifier = (k1.r_2) this.first;
                Function0 action = (Function0) this.fifth;
                t0.g_2.c((String) this.third, (t0.c_2) this.second, modifier, (Function3) this.fourth, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = Y0.b_2.z(this.flags | 1);
                y0.i_2 horizontalArrangement = (y0.i_2) this.second;
                y0.l_2 verticalArrangement = (y0.l_2) this.third;
                g1.c_2 content = (g1.c_2) this.fifth;
                y0.f_2.c((k1.r_2) this.first, horizontalArrangement, verticalArrangement, (K_2) this.fourth, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
