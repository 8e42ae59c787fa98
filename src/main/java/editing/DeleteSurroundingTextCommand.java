/*
 * EditCommand that cuts text on both sides of the selection. The selection shifts left by the
 * amount cut before it, and the composition is cleared. Two commands are equal when both lengths
 * match.
 */
package editing;

/**
 * Deletes lengthBefore characters before the selection and lengthAfter after it; the selection
 * itself stays.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingTextCommand(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public TextChange applyTo(TextChange value) {
        // Ordering the ends lets a backward selection work the same way as a forward one.
        int start = Math.min(value.start(), value.end());
        int end = Math.max(value.start(), value.end());
        // Clamped to the text length, so a lengthAfter reaching past the end deletes only up to
        // the end.
        int after = Math.min(value.text.length(), end + lengthAfter);
        // Clamped at 0, so a lengthBefore reaching past the start deletes only back to the start.
        int before = Math.max(0, start - lengthBefore);
        String text = value.text.substring(0, before) + value.text.substring(start, end) + value.text.substring(after);
        // The new selection is always forward. Example: "abcdef", selection (2,4), lengths 1 and
        // 1: before 1, after 5, result "acdf" with selection (1,3).
        return new TextChange(text, ((long) before << 32) | (before + end - start), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteSurroundingTextCommand && ((DeleteSurroundingTextCommand) other).lengthBefore == lengthBefore
                && ((DeleteSurroundingTextCommand) other).lengthAfter == lengthAfter;
    }

    @Override
    public int hashCode() {
        return 31 * lengthBefore + lengthAfter;
    }
}
