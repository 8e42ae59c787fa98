/*
 * Replays one of three composable calls from six shared Object slots and one int. Variant 0 comes
 * from the typed constructor and calls S3_2.b with the int as its first argument. Variants 1 and 2
 * come from the generic constructor, where the caller picks both the variant number and the slot
 * contents. Variant 1 feeds m5_2.i, and any value other than 0 or 1 feeds
 * CreateTicketContentScreenKt.b.
 */
package app.compose.content;

import V0.S3_2;
import V0.T4_2;
import V0.m5_2;
import V0.p_2;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Object state;
    public final Object onBack;
    public final Object onAttach;
    public final Object onDismiss;
    public final Object insets;
    public final Object modifier;

    /**
     * defaultFlags is not stored. fabPosition goes into the changedFlags slot and is passed as the
     * first argument of the composable, not as composer flags.
     */
    public ComposeScreenLambda(int fabPosition, g1.c_2 topBar, g1.c_2 content, g1.c_2 snackbar, g1.c_2 fab, y0.t0_2 insets, g1.c_2 bottomBar, int defaultFlags) {
        this.variant = 0;
        // The slot names follow the other variants. Here state holds topBar, onBack holds the
        // content, onAttach the snackbar, onDismiss the fab and modifier the bottomBar.
        this.changedFlags = fabPosition;
        this.state = topBar;
        this.onBack = content;
        this.onAttach = snackbar;
        this.onDismiss = fab;
        this.insets = insets;
        this.modifier = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y0.n_2 composer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                S3_2.b(this.changedFlags, (g1.c_2) this.state, (g1.c_2) this.onBack, (g1.c_2) this.onAttach, (g1.c_2) this.onDismiss, (y0.t0_2) this.insets, (g1.c_2) this.modifier, composer, Y0.b_2.z(1));
                return Unit.INSTANCE;
            // Variant 1 ignores the incoming changed value and passes changedFlags ORed with 1
            // through Y0.b_2.z. Variant 2 instead gives changedFlags to the callee as a plain
            // argument and forwards the incoming changed value after the composer.
            case 1:
                Y0.n_2 layoutComposer = (Y0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Y0.b_2.z(this.changedFlags | 1);
                m5_2.i((k1.r_2) this.state, (p_2) this.onBack, (T4_2) this.onAttach, (H1.Q_2) this.onDismiss, (H0.e_2) this.modifier, (H0.e_2) this.insets, layoutComposer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Y0.n_2 screenComposer = (Y0.n_2) composerArg;
                int screenChanged = ((Integer) changedArg).intValue();
                return CreateTicketContentScreenKt.b((CreateTicketViewModel.CreateTicketFormUiState) this.state, (Function0) this.onBack, (Function0) this.onAttach, (Function0) this.onDismiss, (Function1) this.modifier, (Function1) this.insets, this.changedFlags, screenComposer, screenChanged);
        }
    }

    /**
     * The variant is stored exactly as given. The objects passed must match the casts in that
     * variant's branch of invoke: for example, any variant other than 0 or 1 needs a
     * CreateTicketFormUiState as state and Function1 values as modifier and insets.
     */
    public ComposeScreenLambda(Object state, Object onBack, Object onAttach, Object onDismiss, Object modifier, Object insets, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onBack = onBack;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.insets = insets;
        this.changedFlags = changedFlags;
    }
}
