// Stand-in for Compose's SubcomposeMeasureScope: a slot's content is composed on a fresh composer and
// the measurables it emits (arguments of its recorded calls) are returned.
package H1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class s0_2 extends g2.c_2 implements T_2 {
    public final unit.LayoutDirection b;

    public s0_2(float density, unit.LayoutDirection direction) {
        super(density);
        this.b = direction;
    }

    /**
     * slotId is ignored and each call composes on a fresh composer; Compose keeps one composition
     * per slotId and recomposes it.
     */
    public List<Object> A(Function2 content, Object slotId) {
        Y0.s_2 composer = new Y0.s_2();
        content.invoke(composer, 0);
        List<Object> measurables = new ArrayList<>();
        for (Object[] call : composer.calls) {
            for (Object arg : call) {
                if (arg instanceof P_2) measurables.add(arg);
            }
        }
        return measurables;
    }

    public unit.LayoutDirection getLayoutDirection() { return b; }
}
