/*
 * Turns one key-down event into a text-field change. process either commits a typed character or
 * maps the key to a KeyCommand, looks up its label in KeyTypeSwitchMap.LABELS, and runs clipboard,
 * delete, insert, undo or move logic. Edits go through edit, which snapshots the value on the undo
 * stack and then applies the commands via the edit processor. Moves go through select. New values
 * reach the caller only through onValueChange, and the shared MutableCursor keeps the column of a
 * run of vertical moves between events.
 */
package ui.selection;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectionUpdate {
    public final editing.OffsetMapping offsetMapping;
    public final boolean editable;
    public final ValueChangeListener onValueChange;
    public final UndoStack undoStack;
    public final int maxLines;
    public final boolean singleLine;
    public final textfield.TextFieldManager selectionManager;
    public final DataRequest state;
    public final KeyMapping keyMapping;
    public final editing.TextChange text;
    public final PreparedSelectionState keyCombiner;
    public final textfield.MutableCursor cursor;

    public SelectionUpdate(DataRequest dataRequest, textfield.TextFieldManager textFieldManager, editing.TextChange textChange, boolean singleLine, boolean editable, textfield.MutableCursor cursor, editing.OffsetMapping offsetMapping, UndoStack undoStack, PreparedSelectionState keyCombiner, ValueChangeListener onValueChange, int maxLines) {
        // The key mapping is always the default one; it is not a constructor argument.
        KeyMapping keyMapping = TextFieldSupport.defaultKeyMapping;
        this.state = dataRequest;
        this.selectionManager = textFieldManager;
        this.text = textChange;
        this.singleLine = singleLine;
        this.editable = editable;
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.undoStack = undoStack;
        this.keyCombiner = keyCombiner;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    // Finishes any composition before applying the given edit commands.
    public final void dispatchCommands(List commands) {
        app.glue.EditProcessor request = this.state.editProcessor;
        // The commands are copied, so the caller's list is left as it was. The finish command goes
        // in first so it runs before them.
        ArrayList commandList = (ArrayList) CollectionsKt.toMutableList(commands);
        commandList.add(0, new editing.FinishComposingCommand());
        editing.TextChange text = request.apply(commandList);
        this.onValueChange.invoke(text);
    }

    /**
     * Handles a key press: a typed character is committed, any other key runs the command the key
     * mapping gives it. Answers whether the event was consumed.
     */
    public final boolean process(android.view.KeyEvent event) {
        // Only key-down events are handled. Every other action answers false so others may use it.
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        editing.TextChange value = this.text;
        int unicode = event.getUnicodeChar();
        // Masking with COMBINING_ACCENT_MASK clears the flag bit a dead key sets, so an accent key
        // still counts as a typed character. Ctrl and Alt combinations go to the key mapping
        // instead.
        if (!event.isCtrlPressed() && !event.isAltPressed() && unicode != 0
                && !Character.isISOControl(unicode & android.view.KeyCharacterMap.COMBINING_ACCENT_MASK)) {
            if (!this.editable) {
                return false;
            }
            // When the combiner gives no code point, nothing is committed, yet the event is still
            // consumed.
            Integer codePoint = this.keyCombiner.consume(event);
            if (codePoint != null) {
                edit(new editing.CommitTextCommand(new String(Character.toChars(codePoint))));
            }
            // Clearing the kept column ends any run of vertical moves.
            this.cursor.cachedColumn = null;
            return true;
        }
        KeyCommand command = this.keyMapping.map(event);
        // Commands that edit text are refused, and left unconsumed, on a read-only field.
        if (command == null || (command.editsText && !this.editable)) {
            return false;
        }
        String text = value.text;
        int end = value.end();
        // The kept column is taken and then cleared. Only lineMove sets it again, so it survives
        // only between consecutive vertical moves.
        Integer column = this.cursor.cachedColumn;
        this.cursor.cachedColumn = null;
        LayoutResultHolder layoutResult = this.state.layoutResult();
        android.text.Layout lines = layoutResult != null ? layoutResult.value.layout : null;
        // An ordinal with no label reads 0, reaches the inner default and returns false.
        int label = KeyTypeSwitchMap.LABELS[command.ordinal()];
        switch (label) {
            case 1:
                this.selectionManager.copy(false);
                return true;
            case 2:
                this.selectionManager.paste();
                return true;
            case 3:
                this.selectionManager.cut();
                return true;
            case 20:
                return deleteTo(value, prevChar(text, end));
            case 21:
                return deleteTo(value, nextChar(text, end));
            case 22:
                return deleteTo(value, prevWord(text, end));
            case 23:
                return deleteTo(value, nextWord(text, end));
            case 24:
                return deleteTo(value, lineStart(text, end));
            case 25:
                return deleteTo(value, lineEnd(text, end));
            case 26:
            case 27:
                // A single-line field leaves new line and tab to others.
                if (this.singleLine) {
                    return false;
                }
                edit(new editing.CommitTextCommand(label == 26 ? "\n" : "\t"));
                return true;
            case 44:
                return select(value, 0, text.length());
            case 45:
                return select(value, end, end);
            case 46:
            case 47:
                // Undo and redo consume the key even when the stack has nothing to restore.
                editing.TextChange restored = label == 46 ? this.undoStack.undo(value) : this.undoStack.redo(value);
                if (restored != null) {
                    this.onValueChange.invoke(restored);
                }
                return true;
            case 48:
                // No character palette on this platform; the key is still consumed.
                return true;
            default:
                // Labels 28-43 select with the move of labels 4-19; the anchor stays.
                int[] moves = {4, 5, 10, 6, 7, 8, 9, 14, 15, 16, 17, 11, 12, 13, 18, 19};
                boolean selecting = label >= 28 && label <= 43;
                int move = selecting ? moves[label - 28] : label;
                int target;
                switch (move) {
                    case 4:
                        // Without selecting, an existing selection collapses to an edge instead of
                        // moving. With start 7 and end 2, a back move gives 2 and a forward move
                        // gives 7.
                        target = selecting || value.start() == end ? prevChar(text, end) : Math.min(value.start(), end);
                        break;
                    case 5:
                        target = selecting || value.start() == end ? nextChar(text, end) : Math.max(value.start(), end);
                        break;
                    case 6:
                        target = prevWord(text, end);
                        break;
                    case 7:
                        target = nextWord(text, end);
                        break;
                    case 8:
                        // When the cursor is already at a line start, the move goes to the start
                        // of the line before. In "ab\ncd" with the cursor at 3, the character
                        // before is the new line, so lineStart(text, 2) gives 0.
                        target = end > 0 && text.charAt(end - 1) == '\n' ? lineStart(text, end - 1) : lineStart(text, end);
                        break;
                    case 9:
                        // At a line end, the move goes to the end of the next line.
                        target = end < text.length() && text.charAt(end) == '\n' ? lineEnd(text, end + 1) : lineEnd(text, end);
                        break;
                    case 10:
                    case 11:
                        target = lines != null ? lineMove(lines, end, move == 10 ? -1 : 1, column) : lineMove(text, end, move == 10 ? -1 : 1, column);
                        break;
                    case 12:
                    case 13:
                        // A count as large as the text clamps to the first or last line while
                        // keeping the column.
                        target = lineMove(text, end, move == 12 ? -text.length() : text.length(), column);
                        break;
                    case 14:
                    case 16:
                        target = lines != null ? lineStart(lines, end) : lineStart(text, end);
                        break;
                    case 15:
                    case 17:
                        target = lines != null ? lineEnd(lines, end) : lineEnd(text, end);
                        break;
                    case 18:
                        target = 0;
                        break;
                    case 19:
                        target = text.length();
                        break;
                    default:
                        return false;
                }
                // When selecting, the old start stays as the anchor and only the end moves.
                // Otherwise both ends land on target, collapsing the selection.
                return select(value, selecting ? value.start() : target, target);
        }
    }

    private void edit(editing.EditCommand command) {
        // The value is saved before the edit, so undo returns to the text as it was before this
        // key.
        this.undoStack.snapshot(this.text);
        ArrayList commands = new ArrayList();
        commands.add(command);
        dispatchCommands(commands);
    }

    private boolean select(editing.TextChange value, int start, int end) {
        long selection = textlayout.TextLayouts.textRange(start, end);
        // An unchanged range sends no callback; the key is consumed either way.
        if (selection != value.selection) {
            this.onValueChange.invoke(editing.TextChange.copy(value, null, selection, 5));
        }
        return true;
    }

    // Deletes the selection, or else the text between the cursor and the boundary.
    private boolean deleteTo(editing.TextChange value, int boundary) {
        int end = value.end();
        if (value.start() != end) {
            edit(new editing.CommitTextCommand(""));
        } else if (boundary != end) {
            // With end 5, boundary 2 gives (3, 0), deleting three characters before the cursor,
            // and boundary 8 gives (0, 3). A boundary equal to the cursor edits nothing.
            edit(new editing.DeleteSurroundingTextCommand(Math.max(0, end - boundary), Math.max(0, boundary - end)));
        }
        return true;
    }

    private static int prevChar(String text, int offset) {
        // Steps over a whole code point, so a surrogate pair moves two chars. Offset 0 stays 0.
        return offset <= 0 ? 0 : offset - Character.charCount(text.codePointBefore(offset));
    }

    private static int nextChar(String text, int offset) {
        return offset >= text.length() ? text.length() : offset + Character.charCount(text.codePointAt(offset));
    }

    /**
     * Skips non-word characters, then the word before them. In "foo  bar", offset 8 goes to 5 and
     * offset 5 goes to 0.
     */
    private static int prevWord(String text, int offset) {
        while (offset > 0 && !Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        while (offset > 0 && Character.isLetterOrDigit(text.charAt(offset - 1))) offset--;
        return offset;
    }

    /**
     * The forward mirror of prevWord: from 0 in "foo  bar" it stops at 3.
     */
    private static int nextWord(String text, int offset) {
        while (offset < text.length() && !Character.isLetterOrDigit(text.charAt(offset))) offset++;
        while (offset < text.length() && Character.isLetterOrDigit(text.charAt(offset))) offset++;
        return offset;
    }

    private static int lineStart(String text, int offset) {
        // Offset 0 searches from -1, finds nothing and gives 0.
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        // The end is the new line's own index, so the cursor lands before it.
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    // Moves by lines, keeping the column the run of vertical moves started from.
    private int lineMove(String text, int offset, int lines, Integer cachedColumn) {
        int start = lineStart(text, offset);
        int column = cachedColumn != null ? cachedColumn : offset - start;
        // In "abcd\nxy\nlong", one line down from 3 clamps column 3 to the end of "xy", 7. The
        // next down move reuses column 3 and lands at 11.
        for (; lines < 0 && start > 0; lines++) start = lineStart(text, start - 1);
        for (; lines > 0 && lineEnd(text, start) < text.length(); lines--) start = lineEnd(text, start) + 1;
        this.cursor.cachedColumn = column;
        return Math.min(start + column, lineEnd(text, start));
    }

    // With a layout, lines are the displayed ones, found at the cursor's displayed offset.
    private int lineStart(android.text.Layout lines, int offset) {
        return this.offsetMapping.transformedToOriginal(lines.getLineStart(lines.getLineForOffset(this.offsetMapping.originalToTransformed(offset))));
    }

    private int lineEnd(android.text.Layout lines, int offset) {
        // getLineVisibleEnd leaves out trailing whitespace of the displayed line.
        return this.offsetMapping.transformedToOriginal(lines.getLineVisibleEnd(lines.getLineForOffset(this.offsetMapping.originalToTransformed(offset))));
    }

    // The kept column is then the cursor's x in whole pixels.
    private int lineMove(android.text.Layout lines, int offset, int count, Integer cachedColumn) {
        int displayed = this.offsetMapping.originalToTransformed(offset);
        int column = cachedColumn != null ? cachedColumn : Math.round(lines.getPrimaryHorizontal(displayed));
        // The target line is clamped to the layout's first and last lines, so moves past either
        // edge stay on that line.
        int line = Math.max(0, Math.min(lines.getLineForOffset(displayed) + count, lines.getLineCount() - 1));
        this.cursor.cachedColumn = column;
        return this.offsetMapping.transformedToOriginal(lines.getOffsetForHorizontal(line, column));
    }
}
