// Stand-in for Compose's LayoutCoordinates.
package layout;

public class LayoutCoords {
    /** Position in the scroll container, packed as two floats; 0 while not attached. */
    public final long positionInParent;
    public final boolean attached;

    public LayoutCoords(long positionInParent, boolean attached) {
        this.positionInParent = positionInParent;
        this.attached = attached;
    }
}
