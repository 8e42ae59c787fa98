/*
 * Resolves an Android key event to a KeyCommand by checking modifiers in a fixed priority: Ctrl
 * (with or without Shift) first, then Alt, then Shift alone, then no modifier. The first group
 * that applies decides on its own: a key it does not list returns null instead of falling through
 * to a lower group. Null means the key is not an editing command.
 */
package ui.selection;

import android.view.KeyEvent;

/**
 * Maps a key press, with its Ctrl, Alt and Shift state, to an editing command.
 */
public final class KeyMapping {
    public KeyCommand map(KeyEvent event) {
        // The key code and Shift are read once; Ctrl and Alt are read in their own checks.
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            // Ctrl+Shift is tried before plain Ctrl, so Ctrl+Shift+Left selects a word instead of
            // moving by one.
            if (shift) {
                switch (key) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.SELECT_LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.SELECT_RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.SELECT_PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.SELECT_NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.SELECT_HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.SELECT_END;
                    // Ctrl+Shift+Z redoes, like Ctrl+Y below; Ctrl+Shift with any other key gives
                    // null, not the plain Ctrl command.
                    case KeyEvent.KEYCODE_Z: return KeyCommand.REDO;
                    default: return null;
                }
            }
            // Alt is not checked in this branch, so Ctrl+Alt+C still copies.
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.HOME;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.END;
                // Ctrl+H deletes one character, like plain Backspace; Ctrl+Backspace and
                // Ctrl+Delete delete a word.
                case KeyEvent.KEYCODE_H: return KeyCommand.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_WORD;
                // Ctrl+C and Ctrl+Insert both copy.
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return KeyCommand.REDO;
                case KeyEvent.KEYCODE_Z: return KeyCommand.UNDO;
                case KeyEvent.KEYCODE_BACKSLASH: return KeyCommand.DESELECT;
                default: return null;
            }
        }
        // Alt is only consulted when Ctrl is up; Alt combined with Shift stays here and never
        // reaches the Shift mappings.
        if (event.isAltPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_TO_LINE_END;
                default: return null;
            }
        }
        // Shift alone extends the selection with the arrows, paging keys and Home or End;
        // Shift+Insert pastes.
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.SELECT_PAGE_DOWN;
                // Without Ctrl, Home and End map to the LINE_ commands; with Ctrl they map to HOME
                // and END.
                case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT: return KeyCommand.PASTE;
                default: return null;
            }
        }
        // Unmodified keys map only to navigation, Enter on either keypad, Backspace and Delete,
        // the dedicated clipboard keys and Tab; letters are not listed, so typed characters return
        // null.
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return KeyCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return KeyCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return KeyCommand.NEW_LINE;
            // Android's KEYCODE_DEL is Backspace, hence DELETE_PREV_CHAR; KEYCODE_FORWARD_DEL is
            // the Delete key.
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return KeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT: return KeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY: return KeyCommand.COPY;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            default: return null;
        }
    }
}
