// Stand-in for Compose's Rect as bring-into-view bounds and Offset as a point (a rect of no size); moving adds a packed (x, y).
package geometry;

public final class Offset extends Bounds {
    public Offset(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Offset translate(long offset) {
        float x = PointValue.x(offset);
        float y = PointValue.y(offset);
        return new Offset(left + x, top + y, right + x, bottom + y);
    }

    public Offset shift(long offset) {
        return translate(offset);
    }
}
