/*
 * Two-argument callback that builds an r1.T_2 from G2_2.c applied to both bounds and stores it in
 * the held MutableState. Both switch branches run the same statements, so kind does not change the
 * result.
 */
package app.compose.content;

import androidx.compose.runtime.MutableState;
import V0.G2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSelectorLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public ColorSelectorLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object anchorBounds, Object menuBounds) {
        switch (this.kind) {
            case 0:
                this.state.setValue(new r1.T_2(G2_2.c((g2.k_2) anchorBounds, (g2.k_2) menuBounds)));
                return Unit.INSTANCE;
            default:
                this.state.setValue(new r1.T_2(G2_2.c((g2.k_2) anchorBounds, (g2.k_2) menuBounds)));
                return Unit.INSTANCE;
        }
    }
}
