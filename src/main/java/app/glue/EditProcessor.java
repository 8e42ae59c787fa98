/*
 * Each command gets the value left by the one before it, and the final value is both stored and
 * returned; an empty list returns the current value unchanged.
 */
package app.glue;

import java.util.List;

import editing.EditCommand;
import editing.TextChange;

/**
 * Holds a text field's value and applies edit commands to it in order.
 */
public final class EditProcessor {
    public TextChange value;

    public EditProcessor(TextChange value) {
        this.value = value;
    }

    public TextChange apply(List<EditCommand> commands) {
        for (EditCommand command : commands) {
            value = command.applyTo(value);
        }
        return value;
    }
}
