// Stand-in for the bring-into-view spec of Compose's scrollables: the largest scroll one step takes.
package gestures;

public class Delta {
    public final float limit;

    public Delta(float limit) {
        this.limit = limit;
    }
}
