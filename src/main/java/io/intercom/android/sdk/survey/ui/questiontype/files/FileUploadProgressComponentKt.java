/*
 * Logs a FileUploadProgressComponent entry holding the text and the cancel callback. changed goes
 * in with its lowest bit set, after passing through runtime.ComposerKt.updateChangedFlags. Nothing
 * else runs.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files;

import kotlin.jvm.functions.Function0;

public final class FileUploadProgressComponentKt {
    // Recomposes FileUploadProgressComponent with the stored arguments.
    public static Object b(String text, Function0 onCancel, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"FileUploadProgressComponent", text, onCancel, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
