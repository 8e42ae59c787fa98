// Stand-in for Material's scaffold content-padding holder.
package V0;

public final class R3_2 {
    public final Y0.l0_2 a = Y0.b_2.s(null);
}
