// Stand-in for Compose's FocusRequester: requesting focus tells the focus listener of the node.
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusNode {
    public final Function1 onFocusChanged;
    public boolean focused;

    public FocusNode(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public static void requestFocus(FocusNode node) {
        if (!node.focused) {
            node.focused = true;
            node.onFocusChanged.invoke(Boolean.TRUE);
        }
    }
}
