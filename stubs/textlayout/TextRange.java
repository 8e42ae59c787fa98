// Stand-in for Compose's TextRange companion.
package textlayout;

public final class TextRange {
    public static final int marker = 0;
}
