/*
 * Measure policy for a layout with five slots: top bar, snackbar, floating button, bottom bar and
 * main content. Each slot is measured by tagging it with a T3_2 value through scope.A and taking
 * the first measurable. The policy then works out the button's horizontal position and how far
 * above the bottom the button and snackbar sit, writes the padding for the main content into
 * contentPaddingState, and only then measures the content. Every placeable and offset computed
 * here goes to P3_2, which does the placing.
 */
package app.compose.content;

import V0.P3_2;
import V0.R3_2;
import V0.S3_2;
import V0.T3_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasureLambda implements Function2 {
    public final y0.t0_2 insets;
    public final Function2 topBarMeasurable;
    public final Function2 snackbarMeasurable;
    public final Function2 fabMeasurable;
    public final int fabPosition;
    public final Function2 bottomBarMeasurable;
    public final R3_2 contentPaddingState;
    public final Function2 mainContentMeasurable;

    public ScaffoldMeasureLambda(y0.t0_2 insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, R3_2 contentPaddingState, Function2 mainContent) {
        this.insets = insets;
        this.topBarMeasurable = topBar;
        this.snackbarMeasurable = snackbar;
        this.fabMeasurable = fab;
        this.fabPosition = fabPosition;
        this.bottomBarMeasurable = bottomBar;
        this.contentPaddingState = contentPaddingState;
        this.mainContentMeasurable = mainContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        C4.O0_2 fabPlacement;
        Integer fabOffset;
        int snackbarOffset;
        Integer belowSnackbar;
        H1.s0_2 scope = (H1.s0_2) scopeArg;
        g2.a_2 constraints = (g2.a_2) constraintsArg;
        int layoutWidth = g2.a_2.h(constraints.a);
        int layoutHeight = g2.a_2.g(constraints.a);
        // This derived copy of the constraints is used to measure the top bar, the bottom bar and
        // the content. A version shrunk by the insets is used for the snackbar and the button.
        long looseConstraints = g2.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        int leftInset = this.insets.d(scope, scope.getLayoutDirection());
        int rightInset = this.insets.a(scope, scope.getLayoutDirection());
        int bottomInset = this.insets.c(scope);
        H1.P_2 topBar = (H1.P_2) CollectionsKt.first(scope.A(this.topBarMeasurable, T3_2.TopBar));
        H1.d0_2 topBarPlaceable = topBar.C(looseConstraints);
        // The snackbar and the button get the constraints offset by minus both side insets
        // horizontally and by minus the bottom inset vertically.
        H1.d0_2 snackbarPlaceable = ((H1.P_2) CollectionsKt.first(scope.A(this.snackbarMeasurable, T3_2.Snackbar))).C(g2.b_2.i(looseConstraints, (-leftInset) - rightInset, -bottomInset));
        H1.d0_2 fabPlaceable = ((H1.P_2) CollectionsKt.first(scope.A(this.fabMeasurable, T3_2.Fab))).C(g2.b_2.i(looseConstraints, (-leftInset) - rightInset, -bottomInset));
        float fabSpacing = S3_2.a;
        // A button measured at 0 by 0 counts as absent: it gets no placement here and no vertical
        // offset further down.
        if (fabPlaceable.G == 0 && fabPlaceable.H == 0) {
            fabPlacement = null;
        } else {
            int position = this.fabPosition;
            int fabWidth = fabPlaceable.G;
            int fabLeft;
            // 0 puts the button on the start side, 2 and 3 on the end side, anything else centres it
            if (position == 0) {
                if (scope.getLayoutDirection() == g2.m.Ltr) {
                    // On the start side, the button sits scope.k0(fabSpacing) from the left plus
                    // the left inset in left-to-right layouts. The other direction mirrors this
                    // against the right edge and right inset.
                    fabLeft = scope.k0(fabSpacing) + leftInset;
                } else {
                    fabLeft = ((layoutWidth - scope.k0(fabSpacing)) - fabWidth) - rightInset;
                }
            } else if (position == 2 || position == 3) {
                if (scope.getLayoutDirection() != g2.m.Ltr) {
                    fabLeft = scope.k0(fabSpacing) + leftInset;
                } else {
                    fabLeft = ((layoutWidth - scope.k0(fabSpacing)) - fabWidth) - rightInset;
                }
            } else {
                // The button is centred between the insets. For width 1080, button width 168, left
                // inset 40 and right inset 0, fabLeft is (1080 - 168 + 40 - 0) / 2 = 476.
                fabLeft = (((layoutWidth - fabWidth) + leftInset) - rightInset) / 2;
            }
            fabPlacement = new C4.O0_2(fabLeft, fabPlaceable.H);
        }
        H1.d0_2 bottomBarPlaceable = ((H1.P_2) CollectionsKt.first(scope.A(this.bottomBarMeasurable, T3_2.BottomBar))).C(looseConstraints);
        boolean hasBottomBar = !(bottomBarPlaceable.G == 0 && bottomBarPlaceable.H == 0);
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.b;
            // Position 3, or a missing bottom bar, puts the button above the bottom inset instead
            // of above the bottom bar.
            if (hasBottomBar && this.fabPosition != 3) {
                // For a bottom bar 80 high, a button 56 high and scope.k0(fabSpacing) of 16, the
                // offset is 80 + 56 + 16 = 152.
                fabOffset = Integer.valueOf((bottomBarPlaceable.H + fabHeight) + scope.k0(fabSpacing));
            } else {
                fabOffset = Integer.valueOf(scope.k0(fabSpacing) + fabHeight + this.insets.c(scope));
            }
        } else {
            fabOffset = null;
        }
        int snackbarHeight = snackbarPlaceable.H;
        // A snackbar of height 0 gets offset 0. Otherwise it sits above the button's offset if
        // there is a button, else above the bottom bar, else above the bottom inset. A 48-high
        // snackbar over that 152 offset gets 200.
        if (snackbarHeight != 0) {
            if (fabOffset != null) {
                belowSnackbar = fabOffset;
            } else {
                belowSnackbar = Integer.valueOf(bottomBarPlaceable.H);
                if (!hasBottomBar) {
                    belowSnackbar = null;
                }
                if (belowSnackbar == null) {
                    belowSnackbar = Integer.valueOf(this.insets.c(scope));
                }
            }
            snackbarOffset = snackbarHeight + belowSnackbar.intValue();
        } else {
            snackbarOffset = 0;
        }
        y0.S insetsPadding = new y0.S(this.insets, scope);
        float topPadding = (topBarPlaceable.G == 0 && topBarPlaceable.H == 0) ? insetsPadding.c() : scope.L(topBarPlaceable.H);
        float bottomPadding = hasBottomBar ? scope.L(bottomBarPlaceable.H) : insetsPadding.a();
        // The padding is written before the main content is measured, so content that reads
        // contentPaddingState during measurement sees this pass's values. The top and bottom come
        // from the bar heights, falling back to the insets when a bar is absent.
        this.contentPaddingState.a.setValue(new y0.e0_2(androidx.compose.foundation.layout.c_2.e(insetsPadding, scope.getLayoutDirection()), topPadding, androidx.compose.foundation.layout.c_2.d(insetsPadding, scope.getLayoutDirection()), bottomPadding));
        H1.d0_2 contentPlaceable = ((H1.P_2) CollectionsKt.first(scope.A(this.mainContentMeasurable, T3_2.MainContent))).C(looseConstraints);
        // The layout reports layoutWidth by layoutHeight as its size, with an empty alignment-line
        // map.
        return scope.y0(layoutWidth, layoutHeight, MapsKt.emptyMap(), new P3_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, this.insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
    }
}
