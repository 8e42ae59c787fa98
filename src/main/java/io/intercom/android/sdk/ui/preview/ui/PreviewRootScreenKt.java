/*
 * Logs a PreviewRootScreen entry on the composer. It holds the modifier, the arguments, the view
 * model, the three callbacks, changed with bit 0 set, and the defaults mask. No callback is
 * invoked and force is not read.
 */
package io.intercom.android.sdk.ui.preview.ui;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewArgs;
import io.intercom.android.sdk.ui.preview.viewmodel.PreviewViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreviewRootScreenKt {
    // Recomposes PreviewRootScreen with the stored arguments.
    public static Object f(k1.r_2 modifier, IntercomPreviewArgs args, PreviewViewModel viewModel, Function0 onBack, Function1 onDelete, Function1 onSend, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"PreviewRootScreen", modifier, args, viewModel, onBack, onDelete, onSend, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
