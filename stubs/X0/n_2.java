// Stand-in for Material's date-picker tokens (year cell width z and height y, in dp).
package X0;

public final class n_2 {
    public static final float z = 72f;
    public static final float y = 36f;
}
