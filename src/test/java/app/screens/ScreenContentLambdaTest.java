/*
 * Checks that ScreenContentLambda calls the composable chosen by its constructor and id. A fake
 * composer records each call as an array of a label followed by its arguments. Eight-argument
 * forms without an id also pass on their changed flags with the lowest bit set. The id forms
 * record only the passed values, and slot or content lambdas are run with the composer itself.
 */
package app.screens;

import static org.junit.Assert.*;
import io.intercom.android.sdk.m5.conversation.states.*;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.*;
import io.intercom.android.sdk.survey.*;
import io.intercom.android.sdk.survey.model.SurveyData.Step.*;
import io.intercom.android.sdk.survey.ui.models.*;
import io.intercom.android.sdk.tickets.create.model.*;
import io.intercom.android.sdk.ui.preview.data.*;
import io.intercom.android.sdk.ui.preview.viewmodel.*;
import java.util.List;
import org.junit.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ScreenContentLambdaTest {
    private final Y0.s_2 composer = new Y0.s_2();
    private final k1.r_2 mod = k1.o_2.G;
    private final Function0 a1 = () -> null, a2 = () -> null;
    private final Function1 f1 = x -> null, f2 = x -> null;
    private final Answer answer = new Answer.MediaAnswer();
    private final SurveyUiColors colors = new SurveyUiColors();

    private void check(ScreenContentLambda lambda, Object... expected) {
        assertArrayEquals(expected, compose(lambda));
    }

    /**
     * Clears earlier calls, invokes with force 0, and returns only the first recorded call, which
     * is the dispatched composable.
     */
    private Object[] compose(ScreenContentLambda lambda) {
        composer.calls.clear();
        assertSame(Unit.INSTANCE, lambda.invoke(composer, 0));
        return composer.calls.get(0);
    }

    @Test public void imageIds() {
        p_2 state = new p_2();
        H1.k_2 scale = new H1.k_2() { };
        r1.s_2 filter = new r1.s_2();
        // Id 0 records "o_2.a" with the six values; the trailing ints are not recorded.
        check(new ScreenContentLambda(state, "d", mod, f1, scale, filter, 6, 0, 0), "o_2.a", state, "d", mod, f1, scale, filter);
        B_2 onState = x -> null;
        Object[] content = new Object[1];
        g1.c_2 slot = new g1.c_2(1, (Function3) (s, c, n) -> content[0] = c);
        check(new ScreenContentLambda(state, "d", mod, onState, scale, slot, 6, 0, 1), "o_2.e", state, "d", mod, onState, scale, slot);
        // Id 1 runs the slot's content with the composer as its second argument.
        assertSame(composer, content[0]);
    }

    @Test public void cardId() {
        r1.P_2 shape = new r1.P_2() { };
        V0.S cardColors = new V0.S();
        V0.V_2 elevation = new V0.V_2();
        s0.A_2 border = new s0.A_2();
        Function3 content = (s, c, n) -> null;
        check(new ScreenContentLambda(mod, shape, cardColors, elevation, border, content, 6, 2, 2), "J3_2.d", mod, shape, cardColors, elevation, border, content);
    }

    @Test public void screenIdsUpdateChangedFlags() {
        TopAppBarUiState bar = new TopAppBarUiState();
        // Changed 6 is recorded as 7 (6 | 1) and the second flag 2 passes through as is.
        check(new ScreenContentLambda(bar, a1, a2, a1, f1, f2, 6, 2), "ConversationTopAppBar", bar, a1, a2, a1, f1, f2, 7, 2);
        CameraInputType type = new CameraInputType();
        Function2 content = (c, n) -> composer.calls.add(new Object[]{"content"});
        check(new ScreenContentLambda(mod, type, f1, a1, a2, content, 0, 0), "CameraInputButton", mod, type, f1, a1, a2, content, 1, 0);
        // The content lambda runs after the screen call, so it is the second recorded call.
        assertArrayEquals(new Object[]{"content"}, composer.calls.get(1));
        check(new ScreenContentLambda("s", "s1", "s2", mod, "s3", "s4", 0, 0), "TicketStatusRow", "s", "s1", "s2", mod, "s3", "s4", 1, 0);
        List<String> ctas = List.of("c");
        check(new ScreenContentLambda(mod, "s", ctas, a1, f1, colors, 0, 0), "SurveyCtaButtonComponent", mod, "s", ctas, a1, f1, colors, 1, 0);
    }

    @Test public void questionIds() {
        Function2 header = (c, n) -> null;
        Object[][] cases = {
            {7, "MultipleChoiceQuestion", new Question.MultipleChoiceQuestionModel(), colors},
            {8, "SingleChoiceQuestion", new Question.SingleChoiceQuestionModel(), colors},
            {9, "DropDownQuestion", new Question.DropDownQuestionModel(), colors},
            {10, "UploadFileQuestion", new Question.UploadFileQuestionModel(), f2},
            {11, "NumericRatingQuestion", new Question.NumericRatingQuestionModel(), colors},
        };
        for (Object[] c : cases) {
            // Ids 7 to 11 pick the question composables; the upload-file one takes a function
            // where the others take colours.
            check(new ScreenContentLambda(mod, c[2], answer, f1, c[3], header, 0, 0, (Integer) c[0]), c[1], mod, c[2], answer, f1, c[3], header, 1, 0);
        }
    }

    @Test public void ticketAndPreviewIds() {
        CreateTicketViewModel.CreateTicketFormUiState.Content content = new CreateTicketViewModel.CreateTicketFormUiState.Content();
        check(new ScreenContentLambda(mod, content, a1, a2, f1, f2, 0, 0, 12), "CreateTicketContentScreen", mod, content, a1, a2, f1, f2, 1, 0);
        IntercomPreviewArgs args = new IntercomPreviewArgs();
        PreviewViewModel vm = new PreviewViewModel();
        check(new ScreenContentLambda(mod, args, vm, a1, f1, f2, 0, 0, 13), "PreviewRootScreen", mod, args, vm, a1, f1, f2, 1, 0);
    }

    @Test(expected = NullPointerException.class) public void nullForceFails() {
        // A null force fails with NullPointerException when it is unboxed to int.
        new ScreenContentLambda("s", "s1", "s2", mod, "s3", "s4", 0, 0).invoke(composer, null);
    }

    @Test(expected = ClassCastException.class) public void unknownIdNeedsPreviewArgs() {
        // An unknown id is expected to treat its arguments as preview ones, so plain strings fail
        // the cast.
        new ScreenContentLambda(mod, "x", "y", a1, f1, f2, 0, 0, 42).invoke(composer, 0);
    }
}
