// Stand-in for Compose's TextDelegate: the text a field shows and the density it is laid out with.
package textlayout;

public final class TextDelegate {
    public final AnnotatedText annotatedText;
    public final unit.Density density;

    public TextDelegate(AnnotatedText annotatedText, unit.Density density) {
        this.annotatedText = annotatedText;
        this.density = density;
    }
}
