/*
 * Both functions ignore their argument and return Unit immediately.
 */
package io.intercom.android.sdk.survey.block

import blocks.BlockContent

object TextBlockKt {
    /** Default text-block click: does nothing. */
    @JvmStatic
    fun f(block: BlockContent) {}

    /** Default callback for a list of text blocks: does nothing. */
    @JvmStatic
    fun b(blocks: List<*>) {}
}
