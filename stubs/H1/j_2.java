// Stand-in for Compose's ContentScale.Companion.
package H1;

public final class j_2 {
    public static final k_2 b = new k_2() {
        public String toString() { return "Fit"; }
    };
}
