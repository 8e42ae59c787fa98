// Stand-in for Kotlin's Unit under the name the code uses.
package results;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
