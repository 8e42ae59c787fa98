/*
 * Opens the card's URL with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK lets the start work from
 * a non-activity Context, and startActivity throws ActivityNotFoundException if no app handles the
 * link.
 */
package io.intercom.android.sdk.blocks

import android.content.Context
import android.content.Intent
import android.net.Uri

class ConversationRatingCard(@JvmField val url: String) {
    companion object {
        /** Opens the card's rating link. */
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(card.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
