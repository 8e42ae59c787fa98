/*
 * Accepts a block and returns at once without reading it.
 */
package io.intercom.android.sdk.survey.block

import blocks.BlockContent

object CodeBlockKt {
    /** Default code-block click: does nothing. */
    @JvmStatic
    fun b(block: BlockContent) {}
}
