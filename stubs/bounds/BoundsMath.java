// Stand-in for Compose's Rect(offset, size) factory.
package bounds;

import geometry.Bounds;
import geometry.PointValue;

public final class BoundsMath {
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = PointValue.x(offset);
        float top = PointValue.y(offset);
        return new Bounds(left, top, left + PointValue.x(size), top + PointValue.y(size));
    }
}
