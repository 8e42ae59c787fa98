/*
 * Holds one shared static value, localColor, built once from n0_2.G. SurveyTextKt reads it to fill
 * in a default tint.
 */
package app.compose.content;

import V0.n0_2;

public abstract class CompositionLocals {
    public static final Y0.C_2 localColor;

    static {
        localColor = new Y0.C_2(n0_2.G);
    }
}
