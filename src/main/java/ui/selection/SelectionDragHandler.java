/*
 * Tap handler for a text field that first secures focus and then places the cursor. Without focus
 * it requests focus; with focus but a false isFocused flag, it shows the keyboard. Once focused
 * and draggable, a tap outside selection mode moves the cursor there through the state's
 * value-change callback. In selection mode the position goes to the manager to deselect.
 */
package ui.selection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionDragHandler implements Function1 {
    public final boolean isDraggable;
    public final boolean isFocused;
    public final editing.OffsetMapping offsetMapping;
    public final focus.FocusNode focusNode;
    public final DataRequest state;
    public final textfield.TextFieldManager selectionManager;

    public SelectionDragHandler(DataRequest state, focus.FocusNode focusNode, boolean isFocused, boolean isDraggable, textfield.TextFieldManager selectionManager, editing.OffsetMapping offsetMapping) {
        this.state = state;
        this.focusNode = focusNode;
        this.isFocused = isFocused;
        this.isDraggable = isDraggable;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object positionArg) {
        geometry.PointValue position = (geometry.PointValue) positionArg;
        DataRequest state = this.state;
        if (!state.hasFocus()) {
            focus.FocusNode.requestFocus(this.focusNode);
        } else if (!this.isFocused) {
            keyboard.SurveyContext context = state.keyboardController;
            if (context != null) {
                ((keyboard.KeyboardControllerImpl) context).show();
            }
        }
        // Checked again because the request above may not have given focus yet. Without focus the
        // position is ignored.
        if (!state.hasFocus()) {
            return Unit.INSTANCE;
        }
        HandleState cursorHandle = HandleState.Cursor;
        if (this.isDraggable) {
            HandleState handleState = state.handleState();
            if (handleState != HandleState.Selection) {
                LayoutResultHolder layout = state.layoutResult();
                if (layout != null) {
                    // The layout offset is in transformed text, so it is mapped back to the
                    // original before the collapsed range, start equal to end, is built.
                    int rawOffset = layout.offsetForPosition(position.packed, true);
                    int normalizedOffset = this.offsetMapping.transformedToOriginal(rawOffset);
                    editing.TextChange textChange = state.editProcessor.value;
                    editing.TextChange newChange = editing.TextChange.copy(textChange, null, textlayout.TextLayouts.textRange(normalizedOffset, normalizedOffset), 5);
                    state.onValueChange.invoke(newChange);
                    // With empty text the cursor still moves, but the handle state is left as it
                    // was.
                    if (state.textDelegate.annotatedText.text.length() > 0) {
                        state.handleStateHolder.setValue(cursorHandle);
                    }
                }
            } else {
                this.selectionManager.deselect(position);
            }
        }
        return Unit.INSTANCE;
    }
}
