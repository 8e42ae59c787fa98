// Stand-in for Compose's Dp (boxed dp value G).
package g2;

public final class f_2 {
    public final float G;

    public f_2(float value) { this.G = value; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && Float.compare(((f_2) o).G, G) == 0; }
    @Override public int hashCode() { return Float.hashCode(G); }
}
