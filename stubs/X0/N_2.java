// Stand-in for Material's icon size token.
package X0;

public final class N_2 {
    public static final float d = 24f;
}
