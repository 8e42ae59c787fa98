// Stand-in for Material's text content lambda: it composes a Text of its label.
package V0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class m1_2 implements Function3 {
    public final String a;
    public final int b;

    public m1_2(String text, int kind) {
        this.a = text;
        this.b = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ((Y0.s_2) composer).calls.add(new Object[]{"Text", a});
        return Unit.INSTANCE;
    }
}
