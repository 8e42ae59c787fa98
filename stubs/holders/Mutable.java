// Stand-in for the holder of a request queue in Compose's ContentInViewNode.
package holders;

public class Mutable {
    public Object content;

    public Mutable(Object content) {
        this.content = content;
    }
}
