// Stand-in for Compose's Rect as bring-into-view bounds and Offset as a point (a rect of no size); moving adds a packed (x, y).
package geometry;

public final class Offset {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Offset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Offset translate(long offset) {
        float x = PointValue.x(offset);
        float y = PointValue.y(offset);
        return new Offset(left + x, top + y, right + x, bottom + y);
    }

    public Offset shift(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Offset)) return false;
        Offset o = (Offset) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Offset(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
