/*
 * Both functions ignore their argument and return Unit immediately.
 */
package io.intercom.android.sdk.survey.block

import blocks.BlockContent

object BlockViewKt {
    /** Default callback for a list of blocks: does nothing. */
    @JvmStatic
    fun b(blocks: List<*>) {}

    /** Default block click: does nothing. */
    @JvmStatic
    fun e(block: BlockContent) {}
}
