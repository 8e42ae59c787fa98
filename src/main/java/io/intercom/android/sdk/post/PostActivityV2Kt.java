/*
 * Records two post-screen composables in the composer's calls list. PostHeader keeps its modifier,
 * avatar, name, subtitle, close callback and z(changed | 1). PostActivityV2Content keeps its
 * modifier and updateChangedFlags(changed | 1). Its content lambda is neither stored nor invoked
 * here.
 */
package io.intercom.android.sdk.post;

import io.intercom.android.sdk.models.Avatar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PostActivityV2Kt {
    // Recomposes PostHeader with the stored arguments.
    public static Object b(k1.r_2 modifier, Avatar avatar, String name, String subtitle, Function0 onClose, int changed, Y0.n_2 composer, int force) {
        ((Y0.s_2) composer).calls.add(new Object[]{"PostHeader", modifier, avatar, name, subtitle, onClose, Y0.b_2.z(changed | 1)});
        return Unit.INSTANCE;
    }

    // Recomposes PostActivityV2Content with the stored arguments.
    public static Object a(modifier.LazyModifier modifier, Function3 content, int changed, runtime.Composer composer, int force) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"PostActivityV2Content", modifier, runtime.ComposerKt.updateChangedFlags(changed | 1)});
        return kotlin.Unit.INSTANCE;
    }
}
