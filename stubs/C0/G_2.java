// Stand-in for Material's padded content lambda: kind 3 composes a Row with the padding around the content.
package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class G_2 implements Function2 {
    public final int a;
    public final y0.e0_2 b;
    public final Function3 c;

    public G_2(int kind, y0.e0_2 padding, Function3 content) {
        this.a = kind;
        this.b = padding;
        this.c = content;
    }

    public Object invoke(Object composer, Object changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"Row", b});
        c.invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
