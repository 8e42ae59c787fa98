package ui.selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdate {
    public final editing.OffsetMapping layout;
    public final boolean editable;
    public final ValueChangeListener onValueChange;
    public final UndoStack offsetMapper;
    public final int maxLines;
    public final boolean singleLine;
    public final textfield.TextFieldManager selectionManager;
    public final DataRequest state;
    public final KeyMapping inputState;
    public final editing.TextChange text;
    public final PreparedSelectionState clipboard;
    public final textfield.MutableCursor undoManager;

    public SelectionUpdate(DataRequest dataRequest, textfield.TextFieldManager textFieldManager, editing.TextChange textChange, boolean singleLine, boolean editable, textfield.MutableCursor mutableCursor, editing.OffsetMapping offsetMapping, UndoStack offsetMapper, PreparedSelectionState clipboard, ValueChangeListener onValueChange, int maxLines) {
        // The key mapping is always the default one; no constructor argument sets it.
        KeyMapping keyMapping = TextFieldSupport.defaultKeyMapping;
        this.state = dataRequest;
        this.selectionManager = textFieldManager;
        this.text = textChange;
        this.singleLine = singleLine;
        this.editable = editable;
        this.undoManager = mutableCursor;
        this.layout = offsetMapping;
        this.offsetMapper = offsetMapper;
        this.clipboard = clipboard;
        this.inputState = keyMapping;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    // Finishes any composition before applying the given edit commands.
    public final void dispatchCommands(List commands) {
        app.glue.EditProcessor request = this.state.editProcessor;
        ArrayList commandList = collections.CollectionUtil.toMutableList(commands);
        // Inserted at index 0 so composition ends before any given command runs. An empty list
        // still finishes composition and reports a new value.
        commandList.add(0, new editing.FinishComposingCommand());
        editing.TextChange text = request.apply(commandList);
        // Listeners receive the value produced by applying the whole batch.
        this.onValueChange.invoke(text);
    }
}
