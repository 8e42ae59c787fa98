/*
 * Immutable value that the edit commands read and replace. start and end unpack the selection;
 * copy builds a variant that keeps the chosen fields. equals and hashCode cover all three fields,
 * and the composition is compared null-safely.
 */
package editing;

import java.util.Objects;

/**
 * A text field's value: its text, the selection (start in the high 32 bits, end in the low 32
 * bits) and the composing region, null when nothing is being composed.
 */
public final class TextChange {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextChange(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public int start() {
        // Arithmetic shift of the high half. start may be greater than end for a backward
        // selection, which is why the commands take min and max.
        return (int) (selection >> 32);
    }

    public int end() {
        // The int cast keeps only the low 32 bits.
        return (int) selection;
    }

    /**
     * Bits of mask keep the value's own text (1), selection (2) or composition (4); without bit 4
     * the composition is cleared.
     */
    public static TextChange copy(TextChange value, String text, long selection, int mask) {
        // Example: copy(v, "x", 0L, 2) gives text "x", v's own selection and a null composition; a
        // mask of 7 returns an equal copy of v.
        return new TextChange((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextChange)) return false;
        TextChange value = (TextChange) other;
        return value.text.equals(text) && value.selection == selection && Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        // The output is shaped as TextFieldValue, with the selection unpacked into its start and
        // end.
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + start() + ", " + end() + "), composition=" + composition + ")";
    }
}
