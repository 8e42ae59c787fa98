// Stand-in for Compose's ComposableLambdaImpl: invoking it runs the block it holds with the same arguments.
package g1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2, Function3, Function4 {
    public final int a;
    public Object b;

    public c_2(int key, Object block) {
        this.a = key;
        this.b = block;
    }

    /**
     * Forwards straight to the block, without the recompose-scope tracking of Compose's version.
     */
    public Object invoke(Object p1, Object p2) { return ((Function2) b).invoke(p1, p2); }
    public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) b).invoke(p1, p2, p3); }
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) b).invoke(p1, p2, p3, p4); }
}
