// Stand-in for Compose's Modifier.semantics.
package R1;

public final class m {
    public static k1.r_2 b(k1.r_2 modifier, boolean mergeDescendants, Ab.k_2 properties) {
        return modifier.h(new Semantics(mergeDescendants, properties));
    }

    public record Semantics(boolean mergeDescendants, Ab.k_2 properties) implements k1.r_2 {
    }
}
