// Stand-in for Material's text-field defaults: the indicator container records its call on the composer.
package V0;

public class s3_2 {
    public void a(boolean enabled, boolean isError, w0.j_2 interactionSource, k1.o_2 modifier, D4_2 colors, r1.P_2 shape, float focusedThickness, float unfocusedThickness, Y0.n_2 composer, int changed, int defaults) {
        ((Y0.s_2) composer).calls.add(new Object[]{"s3_2.a", enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness});
    }
}
