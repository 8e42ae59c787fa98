/*
 * A no-argument callback with two behaviours, chosen by the constructor. Variant 0 writes a new L1
 * into the held MutableState and then calls onSelect with the negation of isSelected, so tapping
 * an already selected item reports false. Variant 1 delegates to MultipleChoiceQuestionKt.b with
 * the stored flag, Answer and callback, and returns that call's result.
 */
package app.compose.content;

import androidx.compose.runtime.MutableState;
import V0.L1;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultipleChoiceClickLambda implements Function0 {
    public final int variant;
    public final Object answer;
    public final Function1 onSelect;
    public final boolean isSelected;

    public MultipleChoiceClickLambda(MutableState answerState, Function1 onSelect, boolean isSelected) {
        this.variant = 0;
        this.answer = answerState;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                L1 newValue = new L1();
                MutableState answerState = (MutableState) this.answer;
                // The state is written before onSelect runs. If the callback reads this state, it
                // already sees the new L1.
                answerState.setValue(newValue);
                this.onSelect.invoke(!this.isSelected);
                return Unit.INSTANCE;
            default:
                return MultipleChoiceQuestionKt.b(this.isSelected, (Answer) this.answer, this.onSelect);
        }
    }

    public MultipleChoiceClickLambda(boolean isSelected, Answer answer, Function1 onSelect) {
        this.variant = 1;
        this.isSelected = isSelected;
        this.answer = answer;
        this.onSelect = onSelect;
    }
}
