// Stand-in for Compose's ComposerKt top-level functions.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return Y0.b_2.z(flags);
    }

    /** CompositionLocalProvider: composes the content with the values provided, then restores the previous ones. */
    public static void provideLocals(locals.ProvidedValue value, Function2 content, Composer composer, int changed) {
        provideLocalsArray(new locals.ProvidedValue[]{value}, content, composer, changed);
    }

    /**
     * Provides values by copying and restoring a plain map of locals, where Compose instead
     * records provider groups on the composer.
     */
    public static void provideLocalsArray(locals.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        java.util.Map<Object, Object> locals = ((ComposerImpl) composer).locals;
        java.util.Map<Object, Object> previous = new java.util.HashMap<>(locals);
        for (locals.ProvidedValue value : values) locals.put(value.local, value.value);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            locals.clear();
            locals.putAll(previous);
        }
    }
}
