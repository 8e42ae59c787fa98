// Stand-in for a word iterator over a text: x = following, D = preceding (-1 when done).
package Fa

import java.text.BreakIterator

class h_2(text: CharSequence) {
    private val iterator: BreakIterator = BreakIterator.getWordInstance().apply { setText(text.toString()) }

    fun x(offset: Int): Int = iterator.following(offset)

    fun D(offset: Int): Int = iterator.preceding(offset)
}
