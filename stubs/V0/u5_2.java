// Stand-in for Material's plain-tooltip popup position provider (a = spacing in pixels).
package V0;

public final class u5_2 {
    public final int a;

    public u5_2(int spacingPx) { this.a = spacingPx; }
}
