package app.text

/** Maps offsets between the raw text and the text as displayed. */
interface OffsetMapping : editing.OffsetMapping {
    override fun originalToTransformed(offset: Int): Int

    override fun transformedToOriginal(offset: Int): Int
}
