// Stand-in for Material's scaffold placement block: it keeps what it would place.
package V0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public record P3_2(H1.d0_2 content, H1.d0_2 topBar, H1.d0_2 snackbar, int width, y0.t0_2 insets, H1.s0_2 scope, int height, int snackbarOffset, H1.d0_2 bottomBar, C4.O0_2 fabPlacement, H1.d0_2 fab, Integer fabOffset) implements Function1 {
    /**
     * Places nothing, while Material's block places each of these placeables.
     */
    public Object invoke(Object placementScope) { return Unit.INSTANCE; }
}
