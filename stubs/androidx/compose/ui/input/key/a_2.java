// Stand-in for Compose's Modifier.onKeyEvent: the key-input modifier holding its handler.
package androidx.compose.ui.input.key;

public final class a_2 implements modifier.UiModifier {
    public final functions.ActionCallback onKeyEvent;

    public a_2(functions.ActionCallback onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static modifier.UiModifier a(functions.ActionCallback onKeyEvent) {
        return new a_2(onKeyEvent);
    }
}
