// Stand-in for Compose's AnnotatedString, plain text only.
package U1;

public final class g_2 {
    public final String H;

    public g_2(String text) { H = text; }

    /**
     * Equality here compares only the text, while Compose's AnnotatedString also compares its span
     * styles, paragraph styles and annotations.
     */
    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).H.equals(H); }

    @Override
    public int hashCode() { return H.hashCode(); }
}
