package io.intercom.android.sdk.tickets.create.ui;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

public final class CreateTicketContentScreenKt {
    // Recomposes CreateTicketScreen with the stored arguments.
    public static Object b(CreateTicketViewModel.CreateTicketFormUiState uiState, Ab.a_2 onBack, Ab.a_2 onCreate, Ab.a_2 onCancel, Ab.k_2 onAnswer, Ab.k_2 onAnswerClick, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"CreateTicketScreen", uiState, onBack, onCreate, onCancel, onAnswer, onAnswerClick, Y0.b_2.z(changed | 1)});
        return nb.C_2.a;
    }

    // Recomposes CreateTicketContentScreen with the stored arguments.
    public static Object d(k1.r_2 modifier, CreateTicketViewModel.CreateTicketFormUiState.Content content, Ab.a_2 onCreate, Ab.a_2 onCancel, Ab.k_2 onAnswer, Ab.k_2 onAnswerClick, int changed, int defaults, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"CreateTicketContentScreen", modifier, content, onCreate, onCancel, onAnswer, onAnswerClick, Y0.b_2.z(changed | 1), defaults});
        return nb.C_2.a;
    }
}
