// Stand-in for Kotlin's math rounding functions.
package com.google.crypto.tink.shaded.protobuf;

public final class p0_2 {
    public static long u(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int t(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
