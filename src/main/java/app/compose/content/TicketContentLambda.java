package app.compose.content;

import V0.C0_2;
import V0.H0_2;
import V0.t1_2;
import V0.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the ticket content composable with the captured arguments.
 */
public final class TicketContentLambda implements Function2 {
    public final A0.H_2 textStyle;
    public final Long ticketId;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final W0.M_2 scaffoldState;
    public final Fb.g_2 scrollState;
    public final H0_2 formState;
    public final C0_2 dialogState;
    public final z0_2 colorScheme;
    public final int changedFlags;

    public TicketContentLambda(A0.H_2 textStyle, Long ticketId, Function1 onSubmit, Function1 onCancel, W0.M_2 scaffoldState, Fb.g_2 scrollState, H0_2 formState, C0_2 dialogState, z0_2 colorScheme, int changedFlags) {
        this.textStyle = textStyle;
        this.ticketId = ticketId;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.formState = formState;
        this.dialogState = dialogState;
        this.colorScheme = colorScheme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y0.n_2 composer = (Y0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        A0.H_2 textStyle = this.textStyle;
        Long ticketId = this.ticketId;
        Function1 onSubmit = this.onSubmit;
        Function1 onCancel = this.onCancel;
        W0.M_2 scaffoldState = this.scaffoldState;
        Fb.g_2 scrollState = this.scrollState;
        H0_2 formState = this.formState;
        C0_2 dialogState = this.dialogState;
        z0_2 colorScheme = this.colorScheme;
        t1_2.g(textStyle, ticketId, onSubmit, onCancel, scaffoldState, scrollState, formState, dialogState, colorScheme, composer, Y0.b_2.z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
