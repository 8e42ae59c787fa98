/*
 * The result always has a null composition and a collapsed selection, whichever range was
 * replaced.
 */
package editing;

/**
 * Replaces the composing region, or else the selection, with text and puts the cursor after it.
 */
public final class CommitTextCommand implements EditCommand {
    public final String text;

    public CommitTextCommand(String text) {
        this.text = text;
    }

    @Override
    public TextChange applyTo(TextChange value) {
        long range = value.composition != null ? value.composition : value.selection;
        // min and max let a reversed range, one whose end comes before its start, work the same as
        // a forward one.
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        int cursor = start + text.length();
        // Example: text "hello", selection (1,3) and no composition; committing "XY" gives "hXYlo"
        // with the cursor at 3.
        return new TextChange(value.text.substring(0, start) + text + value.text.substring(end), ((long) cursor << 32) | cursor, null);
    }
}
