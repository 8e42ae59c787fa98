/*
 * Drives a survey date question with a date field followed by a time field, each able to open its
 * own picker dialog. A field remembers a boolean showDialog state and shows its half of the
 * current DateTimeAnswer as text. While that state is true, the field also builds its dialog. The
 * dialog remembers the picked value, seeded from the answer as a Long of epoch-day millis for
 * dates or an Integer minute of the day for times. On confirm it builds a new DateTimeAnswer that
 * replaces only its own half.
 */
package io.intercom.android.sdk.survey.ui.questiontype;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import Y0.s_2;

import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.models.Answer;

import java.time.LocalDate;
import java.time.LocalTime;

import k1.r_2;


import p1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DatePickerQuestionKt {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000, used to turn epoch days into the millis the
     * date dialog holds and back.
     */
    private static final long DAY_MILLIS = 86400000L;

    // Opens the date picker dialog.
    public static Object a(MutableState showDialog) {
        showDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    // Dismisses the date picker dialog.
    public static Object b(MutableState showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** DatePickerQuestion: the question header, then the date field and the time field. */
    public static Object k(r_2 modifier, SurveyData.Step.Question.DatePickerQuestionModel model, Answer answer,
            Function1 onAnswer, Function2 questionHeader, int changed, int defaults, Y0.n_2 composer, int unused) {
        s_2 c = (s_2) composer;
        c.W(-1598457830);
        c.calls.add(new Object[]{"DatePickerQuestion", modifier, model, answer});
        // Invoked first with changed 0, so anything the header records precedes both fields.
        questionHeader.invoke(c, 0);
        // Date field before time field. Both get the same answer, callback and changed 0, and each
        // picks its half by kind.
        i(modifier, answer, onAnswer, 0, c, 0);
        g(modifier, answer, onAnswer, 0, c, 0);
        c.r().d = new DispatchingComposeLambda(
                model, answer, onAnswer, (Object) questionHeader, modifier, changed, defaults, 8);
        return Unit.INSTANCE;
    }

    /** The date field: shows the answer's date; a click opens the date dialog. */
    public static Object i(r_2 modifier, Answer answer, Function1 onAnswer, int changed, Y0.n_2 composer, int unused) {
        return field(0, modifier, answer, onAnswer, changed, (s_2) composer);
    }

    /** The time field: shows the answer's time; a click opens the time dialog. */
    public static Object g(r_2 modifier, Answer answer, Function1 onAnswer, int changed, Y0.n_2 composer, int unused) {
        return field(1, modifier, answer, onAnswer, changed, (s_2) composer);
    }

    /** The date dialog: a picked day, kept as its UTC midnight millis, becomes the answer's date. */
    public static Object e(Answer answer, Function1 onAnswer, Function0 onDismiss, int changed, Y0.n_2 composer, int unused) {
        return dialog(0, answer, onAnswer, onDismiss, changed, (s_2) composer);
    }

    /** The time dialog: a picked minute of the day becomes the answer's time. */
    public static Object d(Answer answer, Function1 onAnswer, Function0 onDismiss, int changed, Y0.n_2 composer, int unused) {
        return dialog(1, answer, onAnswer, onDismiss, changed, (s_2) composer);
    }

    /** A date or time is picked: the answer goes on and the dialog closes. */
    public static Object l(Function1 onAnswer, MutableState showDialog, Answer answer) {
        // Runs before the state change, so if onAnswer throws, showDialog stays true.
        onAnswer.invoke(answer);
        showDialog.setValue(false);
        return Unit.INSTANCE;
    }

    public static Object f(Function1 onAnswer, MutableState showDialog, Answer answer) {
        return l(onAnswer, showDialog, answer);
    }

    /** A field is clicked: it gives up focus and its dialog opens. */
    public static Object j(i_2 focusManager, MutableState showDialog) {
        focusManager.a(false);
        showDialog.setValue(true);
        return Unit.INSTANCE;
    }

    public static Object c(i_2 focusManager, MutableState showDialog) {
        return j(focusManager, showDialog);
    }

    private static Object field(int kind, r_2 modifier, Answer answer, Function1 onAnswer, int changed, s_2 c) {
        c.W(kind == 0 ? 1786573471 : 1101390435);
        i_2 focusManager = (i_2) c.j(p1.h_2.a);
        Object slot = c.K();
        // A new false state is made only when the slot read back is Composer's empty marker.
        // Otherwise the state already there is reused, keeping whether this field's dialog is
        // open.
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            c.h0(slot);
        }
        MutableState showDialog = (MutableState) slot;
        // A null answer or any other Answer subtype shows empty text instead of failing.
        Answer.DateTimeAnswer value = answer instanceof Answer.DateTimeAnswer ? (Answer.DateTimeAnswer) answer : null;
        // kind 0 reads the date and any other kind reads the time. For example, DateTimeAnswer("",
        // "09:30") shows empty text in the date field and 09:30 in the time field.
        String text = value == null ? "" : kind == 0 ? value.date : value.time;
        c.calls.add(new Object[]{kind == 0 ? "DateField" : "TimeField", modifier, text,
                new DatePickerStateThunk(focusManager, showDialog, kind)});
        // Checked after the field's entry is recorded, so a dialog entry always follows its
        // field's. With the state false, no dialog entry is made.
        if ((Boolean) showDialog.getValue()) {
            Function0 onDismiss = () -> {
                showDialog.setValue(false);
                return Unit.INSTANCE;
            };
            // The dialog gets a handler wrapping onAnswer and showDialog rather than onAnswer
            // itself; its changed flags are 0.
            dialog(kind, answer, new DatePickerAnswerHandler(onAnswer, showDialog, kind), onDismiss, 0, c);
        }
        c.r().d = new DatePickerStepLambda(modifier, answer, onAnswer, changed, kind);
        return Unit.INSTANCE;
    }

    private static Object dialog(int kind, Answer answer, Function1 onAnswer, Function0 onDismiss, int changed, s_2 c) {
        c.W(kind == 0 ? -395541498 : 1533592174);
        // A null or foreign answer becomes two empty strings, so confirm always has a date and a
        // time to copy.
        Answer.DateTimeAnswer value = answer instanceof Answer.DateTimeAnswer
                ? (Answer.DateTimeAnswer) answer : new Answer.DateTimeAnswer("", "");
        Object slot = c.K();
        if (slot == Composer.Companion.getEmpty()) {
            Object initial = null;
            // The seed is computed only for a fresh slot. An empty string for this dialog's half
            // leaves it null.
            if (kind == 0 && !value.date.isEmpty()) {
                // Epoch day times DAY_MILLIS as a Long, so epoch day 1 gives 86400000. parse
                // throws if the string is not in yyyy-MM-dd form.
                initial = LocalDate.parse(value.date).toEpochDay() * DAY_MILLIS;
            } else if (kind != 0 && !value.time.isEmpty()) {
                // Whole minutes of the day as an Integer. 09:30 is 34200 seconds, stored as 570,
                // and any seconds are dropped by the division.
                initial = LocalTime.parse(value.time).toSecondOfDay() / 60;
            }
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.h0(slot);
        }
        MutableState picked = (MutableState) slot;
        // Reads picked when it runs, not when it is built, so the value set last before confirming
        // is the one used.
        Function0 onConfirm = () -> {
            Object v = picked.getValue();
            // With nothing picked and no seed, confirm calls nothing and the answer stays as it
            // was.
            if (v != null) {
                // Dates use floorDiv to get back an epoch day, rounding down so -1 ms gives day -1
                // rather than 0, and the time half is copied. Times turn 570 minutes into 34200
                // seconds, printed as 09:30, and the date half is copied. Both casts rely on the
                // Long or Integer shape seeded above.
                onAnswer.invoke(kind == 0
                        ? new Answer.DateTimeAnswer(
                                LocalDate.ofEpochDay(Math.floorDiv((Long) v, DAY_MILLIS)).toString(), value.time)
                        : new Answer.DateTimeAnswer(
                                value.date, LocalTime.ofSecondOfDay((Integer) v * 60L).toString()));
            }
            return Unit.INSTANCE;
        };
        c.calls.add(new Object[]{kind == 0 ? "DatePickerDialog" : "TimePickerDialog", picked, onConfirm, onDismiss});
        c.r().d = new DatePickerQuestionLambda(answer, onAnswer, onDismiss, changed, kind);
        return Unit.INSTANCE;
    }
}
