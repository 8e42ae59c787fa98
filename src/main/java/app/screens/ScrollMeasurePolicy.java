/*
 * Builds a layout result from the constraints alone. It passes g2.a_2.j and g2.a_2.i of the
 * constraints to scope.y0 as width and height, together with an empty map and a new J0_2(17)
 * placement block. The measurables list is never read.
 */
package app.screens;

import H1.Q_2;
import H1.S;
import H1.T_2;

import java.util.List;

import kotlin.collections.MapsKt;
import q0.J0_2;

public final class ScrollMeasurePolicy implements Q_2 {
    public static final ScrollMeasurePolicy zeroMode = new ScrollMeasurePolicy(0);
    public static final ScrollMeasurePolicy oneMode = new ScrollMeasurePolicy(1);
    public final int mode;

    public ScrollMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final S i(T_2 scope, List measurables, long constraints) {
        // Mode 0 and every other mode run identical steps, so zeroMode and oneMode give the same
        // result.
        switch (this.mode) {
            case 0: {
                int width = g2.a_2.j(constraints);
                int height = g2.a_2.i(constraints);
                J0_2 placement = new J0_2(17);
                return scope.y0(width, height, MapsKt.emptyMap(), placement);
            }
            default: {
                int width = g2.a_2.j(constraints);
                int height = g2.a_2.i(constraints);
                J0_2 placement = new J0_2(17);
                return scope.y0(width, height, MapsKt.emptyMap(), placement);
            }
        }
    }
}
