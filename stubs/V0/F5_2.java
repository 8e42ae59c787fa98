// Stand-in for Material's LocalTypography.
package V0;

public final class F5_2 {
    public static final Y0.C_2 a = new Y0.C_2(E5_2::new);
}
