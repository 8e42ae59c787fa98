package io.intercom.android.sdk.post;

public final class PostActivityV2Kt {
    // Recomposes PostActivityV2Content with the stored arguments.
    public static Object a(modifier.LazyModifier modifier, functions.Function3 content, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"PostActivityV2Content", modifier, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
