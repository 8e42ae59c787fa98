// Stand-in for Compose's findRootCoordinates.
package coordinates;

public final class SelectionUtils {
    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
