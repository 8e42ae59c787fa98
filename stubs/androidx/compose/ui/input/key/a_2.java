// Stand-in for Compose's Modifier.onKeyEvent: the key-input modifier holding its handler.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 implements modifier.UiModifier {
    public final Function1 onKeyEvent;

    public a_2(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static modifier.UiModifier a(Function1 onKeyEvent) {
        return new a_2(onKeyEvent);
    }
}
