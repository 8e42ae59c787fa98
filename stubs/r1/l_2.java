// Stand-in for Compose's BlendModeColorFilter.
package r1;

public final class l_2 extends s_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
