// Stand-in for media3's ExtractorOutput: receives the seek map and the track outputs of an extractor.
package N3

interface q_2 {
    fun j(c: C_2)

    fun r()

    fun w(i: Int, i2: Int): I_2
}
