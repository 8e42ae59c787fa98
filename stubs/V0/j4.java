// Stand-in for Material's snackbar action click: it performs the snackbar's action.
package V0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j4 implements Function0 {
    public final h4_2 a;
    public final int b;

    public j4(h4_2 data, int kind) {
        this.a = data;
        this.b = kind;
    }

    public Object invoke() {
        a.a();
        return Unit.INSTANCE;
    }
}
