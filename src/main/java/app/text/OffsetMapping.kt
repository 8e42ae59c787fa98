package app.text

/** Maps offsets between the raw text and the text as displayed. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}
