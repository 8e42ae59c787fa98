/*
 * Keeps at most one pending dead key between calls, so one instance must see a field's key events
 * in order.
 */
package ui.selection;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Combines a dead key (an accent typed first) with the character typed after it.
 */
public final class PreparedSelectionState {
    private Integer deadKey;

    /** The code point a typed key gives, or null when it is a dead key waiting for the next one. */
    public Integer consume(KeyEvent event) {
        int unicode = event.getUnicodeChar();
        // A combining-accent flag marks a dead key: its accent is stored, replacing any earlier
        // pending one, and nothing is typed yet.
        if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKey = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        if (deadKey != null) {
            int combined = KeyEvent.getDeadChar(deadKey, unicode);
            deadKey = null;
            // getDeadChar returns 0 when the pair does not combine; the plain character is then
            // typed and the accent is dropped.
            if (combined != 0) {
                return combined;
            }
        }
        return unicode;
    }
}
