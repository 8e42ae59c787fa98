// Stand-in for Compose's AnnotatedString.Range of a link annotation.
package text;

public class AnnotatedSelection {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedSelection(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
