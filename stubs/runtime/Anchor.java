// Stand-in for Compose's slot-table Anchor.
package runtime;

public class Anchor {
    public final int location;

    public Anchor(int location) {
        this.location = location;
    }
}
