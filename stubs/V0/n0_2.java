// Stand-in for Material's LocalContentColor default factory: Color.Black.
package V0;

public final class n0_2 implements Ab.a_2 {
    public static final n0_2 G = new n0_2();

    public Object invoke() { return new r1.r_2(0xFF000000L << 32); }
}
