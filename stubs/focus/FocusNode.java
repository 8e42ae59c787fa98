// Stand-in for Compose's FocusRequester: requesting focus tells the focus listener of the node.
package focus;

public final class FocusNode {
    public final functions.ActionCallback onFocusChanged;
    public boolean focused;

    public FocusNode(functions.ActionCallback onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public static void requestFocus(FocusNode node) {
        if (!node.focused) {
            node.focused = true;
            node.onFocusChanged.invoke(Boolean.TRUE);
        }
    }
}
