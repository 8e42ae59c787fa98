/*
 * Holds the arguments for one of eleven static calls and makes that call when invoked with a
 * composer and a changed value, so one Function2 class can stand in for many. Each constructor
 * fills owner, four Object slots and two ints, and either fixes kind or takes it from the caller.
 * invoke switches on kind, casts owner and the slots back to the types its target expects, and
 * passes them with extra0, extra1, the composer and the changed int. Slot order varies by kind, so
 * a constructor's parameter order and the order its target receives can differ. All fields are
 * final and set once.
 */
package io.intercom.android.sdk.helpcenter.articles;


import Y0.b_2;

import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;

import k1.r_2;


import y0.f_2;
import y0.l_2;

import y4.y_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposeLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 to 9 each name one target, and any other value, such as the
     * 10 set by the y0.i_2 constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast to r_2 in most branches, but to InboxViewModel for kind 5 and to SurveyState for kind
     * 7. A value of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object owner;
    /**
     * first to fourth are untyped slots that each kind reads differently. For example, kind 4
     * reads first as HelpCenterViewModel and fourth as List, while kind 8 reads second as Answer
     * and third as Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every branch passes extra0 and extra1 unchanged as the two ints just before the composer;
     * invoke never reads them otherwise.
     */
    public final int extra0;
    public final int extra1;

    /**
     * For kind 5 the Function1 goes in first and the three Function0 values in second to fourth.
     * Case 5 passes first last, after those three.
     */
    public DispatchingComposeLambda(
            InboxViewModel owner,
            Function0 second,
            Function0 third,
            Function0 fourth,
            Function1 first,
            int extra0, int extra1) {
        this.kind = 5;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * Stores kind as given and requires owner to be an r_2. It suits kinds such as 6, where first
     * must be a SurveyState.Content and second to fourth must be three Function1 values.
     */
    public DispatchingComposeLambda(
            Object first,
            Object second,
            Object third,
            Object fourth,
            r_2 owner,
            int extra0, int extra1, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.owner = owner;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * Takes owner as Object, so it also fits kinds 5 and 7, whose owner is not an r_2. third is
     * typed Function, which matches kinds 0, 2, 6, 7 and 8, since they read a Function0 or
     * Function1 from third.
     */
    public DispatchingComposeLambda(
            Object owner,
            Object first,
            Object second,
            Function third,
            Object fourth,
            int extra0, int extra1, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * Fixes kind 1; EmptyStateKt.b receives first, owner, second, third and fourth in exactly this
     * parameter order.
     */
    public DispatchingComposeLambda(
            String first,
            r_2 owner,
            String second,
            Integer third,
            Function2 fourth,
            int extra0, int extra1) {
        this.kind = 1;
        this.first = first;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * Fixes kind 3; case 3 passes first, second, owner, third and fourth, the same order these
     * parameters take.
     */
    public DispatchingComposeLambda(
            List first,
            String second,
            r_2 owner,
            String third,
            Long fourth,
            int extra0, int extra1) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.fourth = fourth;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * Kind 9 keeps the Function0 in second and the String in third. Case 9 therefore reads third
     * for its third argument and second for its fifth.
     */
    public DispatchingComposeLambda(
            r_2 owner,
            IntercomButton.Style first,
            String third,
            Integer fourth,
            Function0 second,
            int extra0, int extra1) {
        this.kind = 9;
        this.owner = owner;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.extra0 = extra0;
        this.extra1 = extra1;
    }

    /**
     * kind is set to 10 and the trailing int parameter is not stored, so invoke always takes the
     * default branch. fourth follows extra0 and extra1 here, just as it does in the f_2.b call.
     */
    public DispatchingComposeLambda(
            r_2 owner,
            y0.i_2 first,
            l_2 second,
            k1.i_2 third,
            int extra0, int extra1, g1.c_2 fourth, int kind) {
        this.kind = 10;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra0 = extra0;
        this.extra1 = extra1;
        this.fourth = fourth;
    }

    /**
     * In cases 0 to 9, changedArg is unboxed from Integer, so a null changedArg throws
     * NullPointerException. Each of those cases returns its target's own result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each cast happens right before its call, so a slot filled with the wrong type is
        // detected only here, the first time the lambda runs.
        switch (kind) {
            case 0: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                ArticleViewState.ReactionState reactionState = (ArticleViewState.ReactionState) first;
                Function0 arg1 = (Function0) second;
                Function0 arg2 = (Function0) third;
                Function0 arg3 = (Function0) fourth;
                // owner leads, followed by reactionState and the three Function0 values from
                // second to fourth.
                return ReactionsComponentKt.a(
                        (r_2) owner, reactionState, arg1, arg2, arg3, extra0, extra1, composer, changed);
            }
            case 1: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                String arg0 = (String) first;
                return EmptyStateKt.b(
                        arg0,
                        (r_2) owner,
                        (String) second,
                        (Integer) third,
                        (Function2) fourth,
                        extra0,
                        extra1,
                        composer,
                        changed);
            }
            case 2: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // owner leads, followed by the slots in first-to-fourth order, with fourth cast to
                // InputTypeState.
                return MediaInputSheetContentKt.j(
                        (r_2) owner,
                        (Function1) first,
                        (Function0) second,
                        (Function1) third,
                        (InputTypeState) fourth,
                        extra0,
                        extra1,
                        composer,
                        changed);
            }
            case 3: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                List arg0 = (List) first;
                String arg1 = (String) second;
                r_2 modifier = (r_2) owner;
                return MessageMetadataKt.c(
                        arg0,
                        arg1,
                        modifier,
                        (String) third,
                        (Long) fourth,
                        extra0,
                        extra1,
                        composer,
                        changed);
            }
            case 4: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                HelpCenterViewModel viewModel = (HelpCenterViewModel) first;
                y_2 arg1 = (y_2) second;
                String arg2 = (String) third;
                List arg3 = (List) fourth;
                // Unlike most branches, owner goes fifth here, after the four slots, and is cast
                // to r_2 only at the call.
                return HelpCenterScreenKt.b(
                        viewModel,
                        arg1,
                        arg2,
                        arg3,
                        (r_2) owner,
                        extra0,
                        extra1, composer, changed);
            }
            case 5: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                return InboxScreenKt.c((InboxViewModel) owner,
                        (Function0) second, (Function0) third, (Function0) fourth, (Function1) first, extra0, extra1, composer, changed);
            }
            case 6: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // first must hold a SurveyState.Content, and the three Function1 slots are passed
                // in order before owner.
                return SurveyComponentKt.b((SurveyState.Content) first,
                        (Function1) second,
                        (Function1) third,
                        (Function1) fourth,
                        (r_2) owner,
                        extra0,
                        extra1,
                        composer,
                        changed);
            }
            case 7: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // owner is the SurveyState here rather than an r_2, so kind 7 must be built with
                // the constructor that takes owner as Object.
                SurveyState surveyState = (SurveyState) owner;
                Function1 callback = (Function1) first;
                Function0 action = (Function0) second;
                return SurveyComponentKt.h(surveyState, callback, action, (Function1) third,
                        (Function1) fourth, extra0, extra1, composer, changed);
            }
            case 8: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                SurveyData.Step.Question.DatePickerQuestionModel questionModel =
                        (SurveyData.Step.Question.DatePickerQuestionModel) first;
                Function1 callback = (Function1) third;
                // The target receives owner and then the slots in order from first to fourth: the
                // question model, the Answer, the callback and a Function2.
                return DatePickerQuestionKt.k((r_2) owner, questionModel, (Answer) second, callback, (Function2) fourth, extra0, extra1, composer, changed);
            }
            case 9: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int changed = (Integer) changedArg;
                IntercomButton.Style style = (IntercomButton.Style) first;
                String arg1 = (String) third;
                Function0 action = (Function0) second;
                return IntercomButtonKt.b((r_2) owner, style, arg1, (Integer) fourth, action, extra0, extra1, composer, changed);
            }
            // This branch never reads changedArg. The flags come from b_2.z with a fixed argument,
            // and the call's result is dropped in favour of Unit.INSTANCE.
            default: {
                Y0.n_2 composer = (Y0.n_2) composerArg;
                int flags = b_2.z(1573297);
                f_2.b((r_2) owner,
                        (y0.i_2) first,
                        (l_2) second,
                        (k1.i_2) third,
                        extra0,
                        extra1,
                        (g1.c_2) fourth,
                        composer,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }

}
