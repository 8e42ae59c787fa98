// Stand-in for Compose's Modifier: then (h) chains two modifiers.
package k1;

public interface r_2 {
    default r_2 h(r_2 other) {
        return other == o_2.G ? this : this == o_2.G ? other : new Then(this, other);
    }

    record Then(r_2 outer, r_2 inner) implements r_2 {
    }
}
