// Stand-in for Material's ButtonDefaults: text-button padding and colours.
package V0;

public final class I_2 {
    public static final y0.e0_2 a = new y0.e0_2(12f, 8f, 12f, 8f);

    public static H_2 f(long container, long content, Y0.n_2 composer, int mask) {
        return new H_2((mask & 1) != 0 ? 0L : container, (mask & 2) != 0 ? r1.r_2.k : content);
    }
}
