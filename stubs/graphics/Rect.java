// Stand-in for Compose's Rect.
package graphics;

public final class Rect extends geometry.Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
