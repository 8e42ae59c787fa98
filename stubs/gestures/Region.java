// Stand-in for Compose's ContentInViewNode: a scroll container (size packed as width and height ints) bringing requests into view.
package gestures;

import geometry.Offset;
import geometry.PointValue;
import holders.Mutable;

public class Region {
    public long size;
    public final Mutable pending;
    public boolean revealPending;
    public Offset focused;

    public Region(long size, Mutable pending) {
        this.size = size;
        this.pending = pending;
    }

    /** How far the bounds lie outside the container, per axis, packed as two floats (0 where they fit). */
    public long toLocal(Offset bounds, long size) {
        return PointValue.pack(distance(bounds.left, bounds.right, (int) (size >> 32)), distance(bounds.top, bounds.bottom, (int) size));
    }

    private static float distance(float leading, float trailing, int size) {
        if (leading >= 0 && trailing <= size) return 0f;
        if (leading < 0 && trailing > size) return 0f;
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    public boolean isVisible(Offset bounds, long size) {
        return toLocal(bounds, size) == 0L;
    }

    public Offset focusedBounds() {
        return focused;
    }

    /** The vertical scroll that brings the last queued request into view, at most the delta's limit either way. */
    public static float computeDelta(Region region, Delta delta) {
        vectors.Vector queue = (vectors.Vector) region.pending.content;
        if (queue.size == 0) return 0f;
        Offset bounds = (Offset) ((Pending) queue.content[queue.size - 1]).bounds.invoke();
        if (bounds == null) return 0f;
        // Reads only y, whatever the axis; Compose's ContentInViewNode measures along its own
        // scroll orientation.
        float distance = PointValue.y(region.toLocal(bounds, region.size));
        return Math.max(-delta.limit, Math.min(delta.limit, distance));
    }
}
