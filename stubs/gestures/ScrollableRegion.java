// Stand-in for Compose's scrollable node: the delta it scrolls by next.
package gestures;

public class ScrollableRegion {
    public float scrollDelta;
}
