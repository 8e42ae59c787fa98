/*
 * TextFieldManager sets None after a paste or cut, and Cursor after deselecting at a tapped point.
 */
package ui.selection;

/**
 * Which handles a text field shows.
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
