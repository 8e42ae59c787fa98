/*
 * Keeps two LIFO stacks: undo pushes the current value onto the redo stack and returns the last
 * snapshot, redo does the reverse, and a new snapshot clears the redo stack. After a snapshot of
 * A, undo at B returns A and stores B, then redo at A returns B. An empty stack returns null and
 * changes nothing.
 */
package ui.selection;

import java.util.ArrayDeque;

import editing.TextChange;

/**
 * Undo and redo history of a text field's values.
 */
public final class UndoStack {
    private final ArrayDeque<TextChange> undo = new ArrayDeque<>();
    private final ArrayDeque<TextChange> redo = new ArrayDeque<>();

    /** Records the value before an edit; a new edit drops what could be redone. */
    public void snapshot(TextChange value) {
        undo.push(value);
        redo.clear();
    }

    /** The value before the last edit, or null; current can then be redone. */
    public TextChange undo(TextChange current) {
        if (undo.isEmpty()) {
            return null;
        }
        redo.push(current);
        return undo.pop();
    }

    public TextChange redo(TextChange current) {
        if (redo.isEmpty()) {
            return null;
        }
        undo.push(current);
        return redo.pop();
    }
}
