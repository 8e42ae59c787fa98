// Stand-in for Material's icon semantics block: kind 8 sets the content description and the Image role.
package H5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1 {
    public final String a;
    public final int b;

    public C_2(String description, int kind) {
        this.a = description;
        this.b = kind;
    }

    public Object invoke(Object receiver) {
        R1.w_2.b(a, (R1.y_2) receiver);
        R1.w_2.e((R1.y_2) receiver, 5);
        return Unit.INSTANCE;
    }
}
