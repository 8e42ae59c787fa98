/*
 * Composable modifier factory that turns key events into text-field edits and cursor moves. Each
 * invocation opens a composer group and remembers a MutableCursor and a PreparedSelectionState in
 * positional slots, so they survive recomposition. It then builds a new SelectionUpdate from the
 * captured fields plus those two objects. A function reference to SelectionUpdate.process is
 * cached in a third slot and rebuilt only when the composer reports the update as changed. The
 * returned modifier routes key events to that reference.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;

/**
 * The fields hold the constructor's arguments unchanged and are passed on to each SelectionUpdate.
 */
public final class KeyEventModifier implements Function3 {
    public final boolean editable;
    public final boolean singleLine;
    public final int maxLines;
    public final DataRequest state;
    public final textfield.TextFieldManager selectionManager;
    public final editing.TextChange text;
    public final editing.OffsetMapping offsetMapping;
    public final UndoStack undoStack;
    public final ValueChangeListener onValueChange;

    public KeyEventModifier(DataRequest dataRequest, textfield.TextFieldManager textFieldManager, editing.TextChange textChange, boolean singleLine, boolean editable, editing.OffsetMapping offsetMapping, UndoStack undoStack, ValueChangeListener onValueChange, int maxLines) {
        this.state = dataRequest;
        this.selectionManager = textFieldManager;
        this.text = textChange;
        this.singleLine = singleLine;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        modifier.UiModifier composed = (modifier.UiModifier) receiver;
        runtime.ComposeHost host = (runtime.ComposeHost) composerArg;
        ((Number) changedFlags).intValue();
        runtime.ComposeHostImpl composer = (runtime.ComposeHostImpl) host;
        composer.startGroup(851809892);
        // Slots are read by position, so these three nextSlot calls must stay in this order on
        // every composition. Reordering them would hand one slot's object to another.
        Object cursorSlot = composer.nextSlot();
        Object empty = Composer.Companion.getEmpty();
        // The empty marker means the slot holds nothing yet. The new object is stored so later
        // compositions get the same instance back.
        if (cursorSlot == empty) {
            textfield.MutableCursor cursor = new textfield.MutableCursor();
            composer.updateSlot(cursor);
            cursorSlot = cursor;
        }
        textfield.MutableCursor cursor = (textfield.MutableCursor) cursorSlot;
        Object selectionSlot = composer.nextSlot();
        if (selectionSlot == empty) {
            PreparedSelectionState keyCombiner = new PreparedSelectionState();
            composer.updateSlot(keyCombiner);
            selectionSlot = keyCombiner;
        }
        PreparedSelectionState keyCombiner = (PreparedSelectionState) selectionSlot;
        SelectionUpdate selectionUpdate = new SelectionUpdate(
                this.state,
                this.selectionManager,
                this.text,
                this.singleLine,
                this.editable,
                cursor,
                this.offsetMapping,
                this.undoStack,
                keyCombiner,
                this.onValueChange,
                this.maxLines
        );
        // A new reference is made only if the composer's changed check on this freshly built
        // SelectionUpdate says so. Otherwise the stored reference, bound to its earlier update,
        // stays in use.
        boolean changed = composer.changed(selectionUpdate);
        Object handlerSlot = composer.nextSlot();
        if (changed || handlerSlot == empty) {
            KeyHandlerReference reference = new KeyHandlerReference(1, selectionUpdate, SelectionUpdate.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.updateSlot(reference);
            handlerSlot = reference;
        }
        composed = androidx.compose.ui.input.key.a_2.a((Function1) ((FunctionReferenceImpl) handlerSlot));
        // Closes the group opened at the top. Start and end must pair on every path.
        composer.endGroup(false);
        return composed;
    }
}
