// Stand-in for Compose's Rect.
package geometry;

public class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return PointValue.pack(left, top);
    }

    public long size() {
        return PointValue.pack(right - left, bottom - top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) return false;
        Bounds b = (Bounds) other;
        // Uses ==, so 0.0 equals -0.0 and NaN equals nothing; Compose's data-class Rect compares
        // floats with Float.compare.
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
