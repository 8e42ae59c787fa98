/*
 * Each command reads the current value and returns a new one, leaving the input unchanged.
 */
package editing;

/**
 * One edit of a text field's value.
 */
public interface EditCommand {
    TextChange applyTo(TextChange value);
}
