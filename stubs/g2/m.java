// Stand-in for Compose's LayoutDirection, under its short name.
package g2;

public final class m {
    public static final unit.LayoutDirection Ltr = unit.LayoutDirection.Ltr;
}
