// Stand-in for Compose's LayoutCoordinates: a node placed at (x, y) in its parent.
package coordinates;

import geometry.PointValue;

public class LayoutCoordinates {
    public final LayoutCoordinates parent;
    public final float x;
    public final float y;
    public boolean attached = true;

    public LayoutCoordinates(LayoutCoordinates parent, float x, float y) {
        this.parent = parent;
        this.x = x;
        this.y = y;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Adds only each ancestor's x and y; Compose's localToRoot also applies layer transforms such
     * as scale and rotation.
     */
    public long localToRoot(long position) {
        long shifted = PointValue.pack(PointValue.x(position) + x, PointValue.y(position) + y);
        return parent == null ? shifted : parent.localToRoot(shifted);
    }

    /** The position, given in source's space, in this node's space (both under one root). */
    public long localPositionOf(LayoutCoordinates source, long position) {
        long inRoot = source.localToRoot(position);
        long origin = localToRoot(0L);
        return PointValue.pack(PointValue.x(inRoot) - PointValue.x(origin), PointValue.y(inRoot) - PointValue.y(origin));
    }
}
