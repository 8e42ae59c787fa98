/*
 * Turns selection gestures and clipboard commands into new values for a text field. The current
 * value is read from textValue, and offsets are mapped through offsetMapping between the original
 * text and the displayed, transformed text. No method here assigns textValue; each edit goes out
 * as a new TextChange through onValueChange. Handle visibility is written to
 * state.handleStateHolder, and toolbarShown is a plain flag. All fields must be set before use,
 * since only deselect checks the layout result for null.
 */
package textfield;

import android.content.ClipData;
import android.content.ClipboardManager;

import editing.OffsetMapping;
import editing.TextChange;
import geometry.PointValue;
import textlayout.TextLayouts;
import ui.selection.DataRequest;
import ui.selection.HandleState;
import ui.selection.LayoutResultHolder;
import ui.selection.ValueChangeListener;

/**
 * Selection manager of a text field: handles, toolbar, clipboard and deselection.
 */
public final class TextFieldManager {
    public DataRequest state;
    public OffsetMapping offsetMapping;
    public ValueChangeListener onValueChange;
    public ClipboardManager clipboardManager;
    public TextChange textValue;
    public boolean toolbarShown;

    public TextChange value() {
        return textValue;
    }

    /** Position of the start or end handle: the cursor's x and its line's bottom. */
    public long handlePosition(boolean isStart) {
        // The offset is transformed because the layout is of the displayed text; start and end are
        // not ordered, so in a backward selection the start handle sits after the end handle.
        int offset = offsetMapping.originalToTransformed(isStart ? textValue.start() : textValue.end());
        LayoutResultHolder layoutResult = state.layoutResult();
        android.text.Layout layout = layoutResult.value.layout;
        // The layout result must be non-null here, unlike in deselect, which tolerates a missing
        // one.
        return PointValue.pack(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }

    /** A tap on the cursor handle shows the toolbar, or hides it when shown. */
    public void handleTap() {
        toolbarShown = !toolbarShown;
    }

    public void hideSelectionToolbar() {
        toolbarShown = false;
    }

    /** Collapses the selection at the tapped position (or its end) and leaves selection mode. */
    public void deselect(PointValue position) {
        // Only a non-collapsed selection is rewritten; a bare cursor keeps its value and only gets
        // its handle state and toolbar updated.
        if (textValue.start() != textValue.end()) {
            LayoutResultHolder layoutResult = state.layoutResult();
            // The tapped point is clamped into the text and mapped back to an original offset;
            // without a point or a layout, the selection collapses at its larger end, for example
            // start 7 and end 3 give 7.
            int offset = position != null && layoutResult != null
                    ? offsetMapping.transformedToOriginal(layoutResult.offsetForPosition(position.packed, true))
                    : Math.max(textValue.start(), textValue.end());
            onValueChange.invoke(TextChange.copy(textValue, null, TextLayouts.textRange(offset, offset), 5));
        }
        // The cursor handle is shown only for a tap on non-empty text; otherwise no handle is
        // shown.
        state.handleStateHolder.setValue(position != null && textValue.text.length() > 0 ? HandleState.Cursor : HandleState.None);
        toolbarShown = false;
    }

    private String selectedText() {
        // min and max order the bounds, so a backward selection yields the same substring.
        return textValue.text.substring(Math.min(textValue.start(), textValue.end()), Math.max(textValue.start(), textValue.end()));
    }

    /** Puts the selected text on the clipboard; with cancelSelection the selection collapses at its end. */
    public void copy(boolean cancelSelection) {
        // A collapsed selection has nothing to copy, so the clipboard is left as it was.
        if (textValue.start() == textValue.end()) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        if (cancelSelection) {
            // The selection collapses at its larger bound, so a selection from 9 back to 4 leaves
            // the cursor at 9.
            int end = Math.max(textValue.start(), textValue.end());
            onValueChange.invoke(TextChange.copy(textValue, null, TextLayouts.textRange(end, end), 5));
        }
    }

    public void paste() {
        ClipData clip = clipboardManager.getPrimaryClip();
        // Only the first clip item's text is used; an empty clip, or one without text, leaves the
        // field unchanged.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        replaceSelection(clip.getItemAt(0).getText().toString());
    }

    public void cut() {
        // Cut copies the selection and then deletes it by replacing it with an empty string; a
        // collapsed selection does nothing.
        if (textValue.start() == textValue.end()) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        replaceSelection("");
    }

    private void replaceSelection(String text) {
        int start = Math.min(textValue.start(), textValue.end());
        int end = Math.max(textValue.start(), textValue.end());
        // The cursor lands after the inserted text: replacing 2..5 of "abcdefg" with "XY" gives
        // "abXYfg" with the cursor at 4.
        int cursor = start + text.length();
        onValueChange.invoke(new TextChange(textValue.text.substring(0, start) + text + textValue.text.substring(end), TextLayouts.textRange(cursor, cursor), null));
        // Handles are hidden after every paste or cut.
        state.handleStateHolder.setValue(HandleState.None);
    }
}
