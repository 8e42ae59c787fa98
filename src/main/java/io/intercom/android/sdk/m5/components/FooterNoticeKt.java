/*
 * Appends one FooterNotice entry to the composer's calls list, holding the text, the items and
 * updateChangedFlags(changed | 1), then returns Unit.
 */
package io.intercom.android.sdk.m5.components;

public final class FooterNoticeKt {
    // Recomposes FooterNotice with the stored arguments.
    public static Object b(String text, java.util.List items, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"FooterNotice", text, items, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
