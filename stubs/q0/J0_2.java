// Stand-in for a merged Compose lambda; kind 17 is the placement block that places nothing.
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J0_2 implements Function1 {
    public final int a;

    public J0_2(int kind) { this.a = kind; }

    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
