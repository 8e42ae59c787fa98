/*
 * Two logging helpers for the ticket creation screens. b logs a CreateTicketScreen entry with the
 * whole form state and a back callback. d logs a CreateTicketContentScreen entry with only the
 * Content part, a modifier and a defaults mask. Both set bit 0 of changed and do nothing else, so
 * neither one ever calls the callbacks it logs.
 */
package io.intercom.android.sdk.tickets.create.ui;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateTicketContentScreenKt {
    // Recomposes CreateTicketScreen with the stored arguments.
    public static Object b(CreateTicketViewModel.CreateTicketFormUiState uiState, Function0 onBack, Function0 onCreate, Function0 onCancel, Function1 onAnswer, Function1 onAnswerClick, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"CreateTicketScreen", uiState, onBack, onCreate, onCancel, onAnswer, onAnswerClick, Y0.b_2.z(changed | 1)});
        return Unit.INSTANCE;
    }

    // Recomposes CreateTicketContentScreen with the stored arguments.
    public static Object d(k1.r_2 modifier, CreateTicketViewModel.CreateTicketFormUiState.Content content, Function0 onCreate, Function0 onCancel, Function1 onAnswer, Function1 onAnswerClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"CreateTicketContentScreen", modifier, content, onCreate, onCancel, onAnswer, onAnswerClick, Y0.b_2.z(changed | 1), defaults});
        return Unit.INSTANCE;
    }
}
