/*
 * Finds where the cursor would land when moving by word or by line, as an offset into
 * content.string. Word moves run a BreakIterator word instance over the whole text; line moves
 * search for '\n'. Only the cursor half of selection is read.
 */
package input

import java.text.BreakIterator

/**
 * A text field's text and selection as an edit command sees them; [selection] packs start in the
 * upper 32 bits and end (the cursor) in the lower 32. The offsets are null when the cursor cannot
 * move that way.
 */
class TextEditState(text: String, val selection: Long) {
    val content = Text(text)

    class Text(val string: String)

    private val cursor get() = (selection and 0xffffffffL).toInt()

    fun previousWordOffset(): Int? {
        if (cursor == 0) return null
        val words = BreakIterator.getWordInstance().apply { setText(content.string) }
        // preceding returns the last boundary strictly before the cursor.
        var offset = words.preceding(cursor)
        // A word boundary just after spaces is not a word start: keep going back past them.
        while (offset > 0 && !Character.isLetterOrDigit(content.string.codePointAt(offset))) offset = words.previous()
        // previous returns DONE, which is -1, at the start, so the result is clamped to 0.
        // Example: from cursor 4 in "hi  there", preceding gives 2, a space, so the search steps
        // back to 0.
        return maxOf(offset, 0)
    }

    fun nextWordOffset(): Int? {
        val text = content.string
        if (cursor >= text.length) return null
        val words = BreakIterator.getWordInstance().apply { setText(text) }
        var offset = words.following(cursor)
        // Stops at the first boundary that follows a letter or digit. Example: from cursor 2 in
        // "hi  there", following gives 4, which follows a space, so the search moves on to 9.
        while (offset != BreakIterator.DONE && offset < text.length && !Character.isLetterOrDigit(text.codePointBefore(offset))) offset = words.next()
        // DONE means no boundary lies ahead, so the end of the text is used.
        return if (offset == BreakIterator.DONE) text.length else offset
    }

    /**
     * lastIndexOf gives -1 when no newline comes before the cursor, so the result is 0. A cursor
     * just after a newline returns its own offset.
     */
    fun previousLineOffset(): Int? = if (cursor == 0) null else content.string.lastIndexOf('\n', cursor - 1) + 1

    fun nextLineOffset(): Int? {
        val text = content.string
        if (cursor >= text.length) return null
        val end = text.indexOf('\n', cursor)
        // The result is the newline's own offset, the end of the current line, so a cursor sitting
        // on a newline stays put.
        return if (end < 0) text.length else end
    }
}
