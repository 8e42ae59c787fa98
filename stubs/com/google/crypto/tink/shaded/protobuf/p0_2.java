// Stand-in for an R8-merged holder: Kotlin's math rounding (u, t) and a composable taking a modifier and a callback (a), which records its call.
package com.google.crypto.tink.shaded.protobuf;

import kotlin.jvm.functions.Function1;

public final class p0_2 {
    public static long u(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int t(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static void a(modifier.LazyModifier modifier, Function1 callback, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).calls.add(new Object[]{"p0_2.a", modifier, callback, changed});
    }
}
