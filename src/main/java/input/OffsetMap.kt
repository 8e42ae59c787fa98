package input

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}
