package ui.selection;

/**
 * Receives each new value of a text field.
 */
public interface ValueChangeListener extends functions.ActionCallback {
}
