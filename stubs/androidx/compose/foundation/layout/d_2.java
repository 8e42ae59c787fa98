// Stand-in for Compose's SizeKt: a fixed size modifier.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static k1.r_2 k(k1.r_2 modifier, float size) {
        return modifier.h(new Size(size, size));
    }

    public record Size(float width, float height) implements k1.r_2 {
    }
}
