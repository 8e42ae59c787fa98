// Stand-in for Compose's ImageVector: its default size.
package x1;

public class g_2 {
    public final float a;
    public final float b;

    public g_2(float defaultWidth, float defaultHeight) {
        this.a = defaultWidth;
        this.b = defaultHeight;
    }
}
