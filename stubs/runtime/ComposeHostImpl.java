// Stand-in for the slot calls of Compose's ComposerImpl.
package runtime;

public interface ComposeHostImpl extends ComposeHost {
    void startGroup(int key);
    Object nextSlot();
    void updateSlot(Object value);
    boolean changed(Object value);
    void endGroup(boolean isNode);
}
