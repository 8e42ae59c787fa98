// Stand-in for two roles under one name: media3's TimedValueQueue, built with its initial capacity, and a word iterator over a text (x = following, D = preceding, -1 when done).
package Fa

import java.text.BreakIterator

class h_2 {
    @JvmField val a: Int
    private val iterator: BreakIterator?

    constructor(a: Int, b: Byte) {
        this.a = a
        this.iterator = null
    }

    constructor(text: CharSequence) {
        this.a = 0
        this.iterator = BreakIterator.getWordInstance().apply { setText(text.toString()) }
    }

    fun x(offset: Int): Int = iterator!!.following(offset)

    fun D(offset: Int): Int = iterator!!.preceding(offset)
}
