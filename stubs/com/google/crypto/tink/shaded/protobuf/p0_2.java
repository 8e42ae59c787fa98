// Stand-in for a composable taking a modifier and a callback, in an R8-merged holder: records its call.
package com.google.crypto.tink.shaded.protobuf;

public final class p0_2 {
    public static void a(modifier.LazyModifier modifier, functions.ActionCallback callback, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"p0_2.a", modifier, callback, changed});
    }
}
