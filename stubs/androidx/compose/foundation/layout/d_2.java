// Stand-in for Compose's SizeKt: fixed size modifiers.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static k1.r_2 k(k1.r_2 modifier, float size) {
        return modifier.h(new Size(size, size));
    }

    public static k1.r_2 h(float width, float height) {
        return new Size(width, height);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier modifier, float width) {
        return modifier.then(new Width(width));
    }

    public record Width(float width) implements androidx.compose.ui.Modifier.Element {
    }

    public record Size(float width, float height) implements k1.r_2 {
    }
}
