// Stand-in for Compose's ColumnKt: the column measure policy for an arrangement and an alignment.
package y0;

public final class u_2 {
    public static ColumnPolicy a(m arrangement, k1.c_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /**
     * Holds the arguments only and cannot measure, unlike Compose's policy.
     */
    public record ColumnPolicy(m arrangement, k1.c_2 alignment) {
    }
}
