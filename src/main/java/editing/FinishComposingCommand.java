/*
 * Applying it twice gives an equal value, since only the composition changes and it is already
 * null after the first time.
 */
package editing;

/**
 * Ends the composing region, keeping the text and selection.
 */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public TextChange applyTo(TextChange value) {
        return new TextChange(value.text, value.selection, null);
    }
}
