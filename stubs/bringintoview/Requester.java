// Stand-in for Compose's BringIntoViewRequester node: finds a child's bounds in its scroll region.
package bringintoview;

import geometry.Offset;
import geometry.PointValue;
import gestures.Region;
import graphics.Rect;
import layout.LayoutCoords;

public class Requester {
    public final Region region;

    public Requester(Region region) {
        this.region = region;
    }

    /** The rect placed at the child's position in the region, or null while the child is not attached. */
    public static Offset findRect(Requester requester, LayoutCoords coords, Rect rect) {
        if (!coords.attached) return null;
        return new Offset(rect.left, rect.top, rect.right, rect.bottom).translate(coords.positionInParent);
    }
}
