// Stand-in for Compose's Modifier.semantics.
package R1;

import kotlin.jvm.functions.Function1;

public final class m {
    public static k1.r_2 b(k1.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.h(new Semantics(mergeDescendants, properties));
    }

    public record Semantics(boolean mergeDescendants, Function1 properties) implements k1.r_2 {
    }
}
