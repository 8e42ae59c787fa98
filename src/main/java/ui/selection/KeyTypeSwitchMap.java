/*
 * Static lookup from KeyCommand ordinal to the case label that SelectionUpdate.process switches
 * on. The table is filled once when the class initialises and is only read after that. Ordinals
 * given no label keep 0, which process sends to its unmatched branch, so such commands are not
 * consumed.
 */
package ui.selection;

public abstract class KeyTypeSwitchMap {
    /**
     * Indexed by KeyCommand.ordinal(), with one slot per KeyCommand constant. For example, ordinal
     * 17 holds 1, so that command copies through the selection manager.
     */
    public static final int[] LABELS;

    // Maps command ordinals to switch case labels.
    static {
        // The writes below reach index 48, so KeyCommand needs at least 49 constants. With fewer,
        // a write throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do
        // not catch, and class initialisation fails.
        int[] array = new int[KeyCommand.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError from reading the enum constant
        // skips only that entry and leaves it 0. The rest of the table is still filled. Ordinals
        // 17, 18 and 19 get labels 1 to 3, which process answers with copy, paste and cut.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[17] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[18] = 2;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[19] = 3;
        } catch (NoSuchFieldError ignore) {
        }
        // Labels 4 to 19 are plain moves, assigned out of ordinal order. Ordinal 0 gets 4 (one
        // character back) and ordinal 1 gets 5 (one forward). Ordinals 3 and 2 get the word moves
        // 6 and 7, and ordinals 5 and 4 get the line moves 8 and 9. Ordinals 10 and 11 get the
        // vertical moves 10 and 11, ordinals 13 and 14 the far moves 12 and 13, ordinals 6 to 9
        // the line start and end moves 14 to 17, and ordinals 15 and 16 text start and end, 18 and
        // 19.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[0] = 4;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[1] = 5;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[3] = 6;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[2] = 7;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[5] = 8;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[4] = 9;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[10] = 10;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[11] = 11;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[13] = 12;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[14] = 13;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[6] = 14;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[7] = 15;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[8] = 16;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[9] = 17;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[15] = 18;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[16] = 19;
        } catch (NoSuchFieldError ignore) {
        }
        // Ordinals 20 to 25 keep their numbers as labels. These are the deletes: previous and next
        // character, previous and next word, to line start and to line end.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[20] = 20;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[21] = 21;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[22] = 22;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[23] = 23;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[24] = 24;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[25] = 25;
        } catch (NoSuchFieldError ignore) {
        }
        // Ordinals 44 and 45 get 26 and 27, which commit a new line and a tab.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[44] = 26;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[45] = 27;
        } catch (NoSuchFieldError ignore) {
        }
        // Labels 28 to 43 are the selecting moves, which process turns into move moves[label - 28]
        // with the anchor kept. For example, ordinal 26 gets 28, which becomes move 4 and extends
        // the selection one character back. Ordinal 30 gets 40, which becomes move 12.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[26] = 28;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[27] = 29;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[28] = 30;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[35] = 31;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[36] = 32;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[38] = 33;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[37] = 34;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[39] = 35;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[40] = 36;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[41] = 37;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[42] = 38;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[29] = 39;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[30] = 40;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[31] = 41;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[32] = 42;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[33] = 43;
        } catch (NoSuchFieldError ignore) {
        }
        // Ordinal 34 gets 44, select all. Ordinal 43 gets 45, which collapses the selection at its
        // end.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[34] = 44;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[43] = 45;
        } catch (NoSuchFieldError ignore) {
        }
        // Ordinals 46 to 48 keep their numbers: undo, redo, and a key that is consumed with no
        // effect.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[46] = 46;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[47] = 47;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[48] = 48;
        } catch (NoSuchFieldError ignore) {
        }
        // Label 49 has no case in process and lies above the selecting range. So ordinal 12
        // reaches the unmatched branch and returns false, just like an unlabelled ordinal.
        try {
            KeyCommand command = KeyCommand.LEFT_CHAR;
            array[12] = 49;
        } catch (NoSuchFieldError ignore) {
        }
        LABELS = array;
    }
}
