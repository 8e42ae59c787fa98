// Stand-in for Compose's ComposableLambdaImpl: invoking it runs the block it holds with the same arguments.
package g1;

public final class c_2 implements Ab.n_2, Ab.o_2, Ab.p_2 {
    public final int a;
    public Object b;

    public c_2(int key, Object block) {
        this.a = key;
        this.b = block;
    }

    public Object invoke(Object p1, Object p2) { return ((Ab.n_2) b).invoke(p1, p2); }
    public Object invoke(Object p1, Object p2, Object p3) { return ((Ab.o_2) b).invoke(p1, p2, p3); }
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Ab.p_2) b).invoke(p1, p2, p3, p4); }
}
