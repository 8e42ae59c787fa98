// Stand-in for a merged Compose lambda; kind 17 is the placement block that places nothing.
package q0;

public final class J0_2 implements Ab.k_2 {
    public final int a;

    public J0_2(int kind) { this.a = kind; }

    public Object invoke(Object scope) { return nb.C_2.a; }
}
