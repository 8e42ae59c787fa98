// Stand-in for kotlin.Unit, under the name the selection code uses.
package outcome;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
