/*
 * Holds up to six captured objects and two flag words, and on invoke sends them to one of fourteen
 * callees chosen by switchId. Seven constructors fill the fields, and four of them fix switchId
 * themselves. Each case casts the fields back to its callee's parameter types. Because the fields
 * are typed Object, a wrong argument type only shows up as a ClassCastException when invoke
 * reaches that case. Cases 0 to 2 run their callee and then return Unit.INSTANCE.
 */
package app.screens;

import V0.J3_2;
import V0.S;
import V0.V_2;

import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.survey.SurveyUiColors;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.NumericRatingQuestionKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel;

import java.util.List;

import r1.P_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Dispatches to the composable selected by switchId with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 12 select a named case. Any other value, such as 13 or -1, falls to the default
     * branch and is treated as a call to PreviewRootScreenKt.f.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * This field is declared before fourth, but every constructor assigns each field by name and
     * every case reads fifth and fourth separately, so the declaration order has no effect.
     */
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    /**
     * Cases 0 and 1 convert both through Y0.b_2.z, case 2 only firstFlags. Later cases pass them
     * unchanged together with the value of changedArg.
     */
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Takes switchId from the caller and stores callback in fifth and scaling in fourth. Cases 0
     * and 1 read back first, second, third, fifth, fourth and sixth, so the callee sees the
     * arguments in the order given here. Case 0 casts sixth to r1.s_2 and case 1 casts it to
     * g1.c_2, so o must match whichever case switchId picks.
     */
    public ScreenContentLambda(p_2 target, String description, k1.r_2 modifier, Function1 callback, H1.k_2 scaling, Object o, int firstFlags, int secondFlags, int switchId) {
        this.switchId = switchId;
        this.first = target;
        this.second = description;
        this.third = modifier;
        this.fifth = callback;
        this.fourth = scaling;
        this.sixth = o;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes switchId at 3 and stores the six arguments in first to sixth in order, which is the
     * order case 3 hands them to ConversationTopAppBarKt.a.
     */
    public ScreenContentLambda(TopAppBarUiState state, Function0 action, Function0 action2, Function0 action3, Function1 callback, Function1 callback2, int firstFlags, int secondFlags) {
        this.switchId = 3;
        this.first = state;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.fifth = callback;
        this.sixth = callback2;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes switchId at 5. s goes to second and s1 to first, and case 5 reads second before first,
     * so TicketStatusRowKt.b receives s, s1, s2, modifier, s3 and s4 in this parameter order.
     */
    public ScreenContentLambda(String s, String s1, String s2, k1.r_2 modifier, String s3, String s4, int firstFlags, int secondFlags) {
        this.switchId = 5;
        this.second = s;
        this.first = s1;
        this.fifth = s2;
        this.third = modifier;
        this.fourth = s3;
        this.sixth = s4;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes switchId at 4. The fields are filled out of order, but case 4 reads third, first,
     * fifth, second, fourth and sixth, so CameraInputButtonKt.a gets the arguments in the order
     * declared here.
     */
    public ScreenContentLambda(k1.r_2 modifier, CameraInputType type, Function1 callback, Function0 action, Function0 action2, Function2 content, int firstFlags, int secondFlags) {
        this.switchId = 4;
        this.third = modifier;
        this.first = type;
        this.fifth = callback;
        this.second = action;
        this.fourth = action2;
        this.sixth = content;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Takes switchId from the caller. This layout, with a Function0 in fourth and a Function1 in
     * both fifth and sixth, matches what case 12 and the default branch read, and both read the
     * fields in this parameter order.
     */
    public ScreenContentLambda(k1.r_2 modifier, Object o, Object o1, Function0 action, Function1 callback, Function1 callback2, int firstFlags, int secondFlags, int switchId) {
        this.switchId = switchId;
        this.third = modifier;
        this.first = o;
        this.second = o1;
        this.fourth = action;
        this.fifth = callback;
        this.sixth = callback2;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Takes switchId from the caller. This layout, with o2 in fifth and o3 in fourth, matches what
     * cases 2 and 7 to 11 read: third, first, second, fifth, fourth, sixth, which is this
     * parameter order.
     */
    public ScreenContentLambda(k1.r_2 modifier, Object o, Object o1, Object o2, Object o3, Function extra, int firstFlags, int secondFlags, int switchId) {
        this.switchId = switchId;
        this.third = modifier;
        this.first = o;
        this.second = o1;
        this.fifth = o2;
        this.fourth = o3;
        this.sixth = extra;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Fixes switchId at 6. Case 6 reads third, second, first, fourth, fifth and sixth, so
     * SurveyCtaButtonComponentKt.c gets modifier, s, list and the rest in this parameter order.
     */
    public ScreenContentLambda(k1.r_2 modifier, String s, List list, Function0 action, Function1 callback, SurveyUiColors colors, int firstFlags, int secondFlags) {
        this.switchId = 6;
        this.third = modifier;
        this.second = s;
        this.first = list;
        this.fourth = action;
        this.fifth = callback;
        this.sixth = colors;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer and changedArg an Integer. A null changedArg throws in
        // every case, through getClass in cases 0 to 2 and through unboxing elsewhere.
        switch (this.switchId) {
            case 0: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the call. For firstFlags 6, Y0.b_2.z receives 7; for
                // firstFlags 7 it still receives 7.
                int flags = Y0.b_2.z(this.firstFlags | 1);
                // secondFlags also goes through Y0.b_2.z but without the added bit, so a stored 6
                // reaches it as 6.
                int flags2 = Y0.b_2.z(this.secondFlags);
                p_2 target = (p_2) this.first;
                H1.k_2 scaling = (H1.k_2) this.fourth;
                // A null sixth passes this cast, since casting null never throws, and reaches
                // o_2.a as a null filter.
                r1.s_2 filter = (r1.s_2) this.sixth;
                o_2.a(target, (String) this.second, (k1.r_2) this.third, (Function1) this.fifth, scaling, filter, composer, flags, flags2);
                return Unit.INSTANCE;
            }
            case 1: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Y0.b_2.z(this.firstFlags | 1);
                int flags2 = Y0.b_2.z(this.secondFlags);
                p_2 target = (p_2) this.first;
                g1.c_2 content = (g1.c_2) this.sixth;
                // Uses the same field layout as case 0, but fifth is cast to B_2, sixth to g1.c_2,
                // and the callee is o_2.e.
                o_2.e(target, (String) this.second, (k1.r_2) this.third, (B_2) this.fifth, (H1.k_2) this.fourth, content, composer, flags, flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Y0.b_2.z(this.firstFlags | 1);
                S s = (S) this.second;
                Function3 content = (Function3) this.sixth;
                // Here the modifier in third leads the argument list, whereas cases 0 and 1 start
                // with first.
                J3_2.d((k1.r_2) this.third, (P_2) this.first, s, (V_2) this.fifth, (s0.A_2) this.fourth, content, composer, flags, this.secondFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                // From here on, flags pass through unchanged, changedArg's value is forwarded as the last
                // argument, and the callee's result is returned instead of Unit.INSTANCE.
                int intValue = (Integer) changedArg;
                TopAppBarUiState state = (TopAppBarUiState) this.first;
                return ConversationTopAppBarKt.a(state, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 4: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                CameraInputType type = (CameraInputType) this.first;
                Function1 callback = (Function1) this.fifth;
                Function2 content = (Function2) this.sixth;
                // content in sixth must be a Function2. A null there passes the cast unchanged.
                return CameraInputButtonKt.a((k1.r_2) this.third, type, callback, (Function0) this.second, (Function0) this.fourth, content, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 5: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                String s = (String) this.second;
                String s1 = (String) this.first;
                String s2 = (String) this.fifth;
                // Every one of the six objects is cast to String except third, which is the
                // modifier.
                return TicketStatusRowKt.b(s, s1, s2, (k1.r_2) this.third, (String) this.fourth, (String) this.sixth, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 6: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                String s = (String) this.second;
                SurveyUiColors colors = (SurveyUiColors) this.sixth;
                // first holds the List, which goes to the callee third, after the modifier and the
                // string.
                return SurveyCtaButtonComponentKt.c((k1.r_2) this.third, s, (List) this.first, (Function0) this.fourth, (Function1) this.fifth, colors, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 7: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                k1.r_2 modifier = (k1.r_2) this.third;
                SurveyData.Step.Question.MultipleChoiceQuestionModel model = (SurveyData.Step.Question.MultipleChoiceQuestionModel) this.first;
                Function1 callback = (Function1) this.fifth;
                SurveyUiColors colors = (SurveyUiColors) this.fourth;
                Function2 content = (Function2) this.sixth;
                // Cases 7, 8, 9 and 11 differ only in the question model type and the callee. Each
                // reads the colors from fourth and a Function2 from sixth.
                return MultipleChoiceQuestionKt.d(modifier, model, (Answer) this.second, callback, colors, content, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 8: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                k1.r_2 modifier = (k1.r_2) this.third;
                SurveyData.Step.Question.SingleChoiceQuestionModel model = (SurveyData.Step.Question.SingleChoiceQuestionModel) this.first;
                Function1 callback = (Function1) this.fifth;
                SurveyUiColors colors = (SurveyUiColors) this.fourth;
                Function2 content = (Function2) this.sixth;
                return SingleChoiceQuestionKt.d(modifier, model, (Answer) this.second, callback, colors, content, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 9: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                k1.r_2 modifier = (k1.r_2) this.third;
                SurveyData.Step.Question.DropDownQuestionModel model = (SurveyData.Step.Question.DropDownQuestionModel) this.first;
                Function1 callback = (Function1) this.fifth;
                SurveyUiColors colors = (SurveyUiColors) this.fourth;
                Function2 content = (Function2) this.sixth;
                return DropDownQuestionKt.e(modifier, model, (Answer) this.second, callback, colors, content, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 10: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                SurveyData.Step.Question.UploadFileQuestionModel model = (SurveyData.Step.Question.UploadFileQuestionModel) this.first;
                Function1 callback = (Function1) this.fifth;
                // Unlike cases 7 to 9 and 11, this case reads fourth as a Function1 rather than as
                // SurveyUiColors.
                return UploadFileQuestionKt.c((k1.r_2) this.third, model, (Answer) this.second, callback, (Function1) this.fourth, (Function2) this.sixth, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 11: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                k1.r_2 modifier = (k1.r_2) this.third;
                SurveyData.Step.Question.NumericRatingQuestionModel model = (SurveyData.Step.Question.NumericRatingQuestionModel) this.first;
                Function1 callback = (Function1) this.fifth;
                SurveyUiColors colors = (SurveyUiColors) this.fourth;
                Function2 content = (Function2) this.sixth;
                return NumericRatingQuestionKt.e(modifier, model, (Answer) this.second, callback, colors, content, this.firstFlags, this.secondFlags, composer, intValue);
            }
            case 12: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                // first must hold CreateTicketViewModel.CreateTicketFormUiState.Content. The other
                // five fields are a modifier, two Function0 and two Function1.
                return CreateTicketContentScreenKt.d((k1.r_2) this.third, (CreateTicketViewModel.CreateTicketFormUiState.Content) this.first, (Function0) this.second, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, this.firstFlags, this.secondFlags, composer, intValue);
            }
            // Reached by switchId 13 and by every value outside 0 to 12. An unexpected id
            // therefore has its fields cast as preview arguments and fails with a
            // ClassCastException if they hold anything else.
            default: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int intValue = (Integer) changedArg;
                IntercomPreviewArgs args = (IntercomPreviewArgs) this.first;
                PreviewViewModel model = (PreviewViewModel) this.second;
                Function0 action = (Function0) this.fourth;
                Function1 callback = (Function1) this.fifth;
                Function1 callback2 = (Function1) this.sixth;
                // A Function0 from fourth and two Function1 values from fifth and sixth follow the
                // preview arguments and the view model.
                return PreviewRootScreenKt.f((k1.r_2) this.third, args, model, action, callback, callback2, this.firstFlags, this.secondFlags, composer, intValue);
            }
        }
    }
}
