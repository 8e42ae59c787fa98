// Stand-in for the default of Material's LocalContentColor: black.
package V0;

public final class n0_2 implements Ab.a_2<Object> {
    public static final n0_2 G = new n0_2();

    @Override
    public Object invoke() { return new r1.r_2(0xFF000000L << 32); }
}
