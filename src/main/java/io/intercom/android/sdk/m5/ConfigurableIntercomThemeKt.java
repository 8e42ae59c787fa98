/*
 * Records the theme call with its config and updated changed flags, then composes content once
 * with the same composer and 0 as its changed flags.
 */
package io.intercom.android.sdk.m5;

import kotlin.jvm.functions.Function2;

public final class ConfigurableIntercomThemeKt {
    // Recomposes ConfigurableIntercomTheme with the stored arguments.
    public static Object a(io.intercom.android.sdk.identity.AppConfig config, Function2 content, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"ConfigurableIntercomTheme", config, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        // content must be non-null, or this call throws NullPointerException.
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
