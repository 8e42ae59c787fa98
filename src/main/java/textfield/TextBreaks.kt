/*
 * Finds character-cluster boundaries: the next break comes from the platform BreakIterator, while
 * previous boundaries rely on the optional finder kept in a mutable global.
 */
package textfield

import java.text.BreakIterator

/**
 * Character breaks of a text field's text. [breakFinder] is the emoji-aware finder when one is
 * loaded, else null.
 */
object TextBreaks {
    fun interface BreakFinder {
        /** The start of the cluster holding the offset, or a negative value when there is none. */
        fun previousBoundary(text: CharSequence, offset: Int): Int
    }

    @JvmField
    var finder: BreakFinder? = null

    @JvmStatic
    fun breakFinder(): BreakFinder? = finder

    /** The character break after the offset, or -1 when none follows. */
    @JvmStatic
    fun nextBreak(offset: Int, text: String): Int {
        // A fresh iterator for each call keeps calls independent; following returns
        // BreakIterator.DONE when no break lies past the offset.
        val breaks = BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return breaks.following(offset)
    }
}
