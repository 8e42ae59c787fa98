// Stand-in for Compose's InsetsPaddingValues: window insets as padding in dp.
package y0;

public final class S {
    public final t0_2 a;
    public final g2.c_2 b;

    public S(t0_2 insets, g2.c_2 density) {
        this.a = insets;
        this.b = density;
    }

    public float d(unit.LayoutDirection direction) { return a.d(b, direction) / b.a; }
    public float b(unit.LayoutDirection direction) { return a.a(b, direction) / b.a; }
    public float c() { return a.b(b) / b.a; }
    public float a() { return a.c(b) / b.a; }
}
