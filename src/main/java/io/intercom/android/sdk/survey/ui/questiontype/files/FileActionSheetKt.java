/*
 * Logs a FileActionSheet entry on the composer with the media item, its four callbacks, and
 * changed with bit 0 set. Unlike the question types, it runs no header and carries no defaults
 * mask.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files;

import io.intercom.android.sdk.survey.ui.models.Answer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileActionSheetKt {
    // Recomposes FileActionSheet with the stored arguments.
    public static Object d(Answer.MediaAnswer.MediaItem item, Function0 onRetry, Function0 onDelete, Function0 onView, Function0 onDismiss, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"FileActionSheet", item, onRetry, onDelete, onView, onDismiss, Y0.b_2.z(changed | 1)});
        return Unit.INSTANCE;
    }
}
