package io.intercom.android.sdk.survey.ui.questiontype.files;

import io.intercom.android.sdk.survey.ui.models.Answer;

public final class FileActionSheetKt {
    // Recomposes FileActionSheet with the stored arguments.
    public static Object d(Answer.MediaAnswer.MediaItem item, Ab.a_2 onRetry, Ab.a_2 onDelete, Ab.a_2 onView, Ab.a_2 onDismiss, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"FileActionSheet", item, onRetry, onDelete, onView, onDismiss, Y0.b_2.z(changed | 1)});
        return nb.C_2.a;
    }
}
