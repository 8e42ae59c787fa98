// Stand-in for Material's LocalContentColor default factory: Color.Black.
package V0;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0 {
    public static final n0_2 G = new n0_2();

    public Object invoke() { return new r1.r_2(0xFF000000L << 32); }
}
