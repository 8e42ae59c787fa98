/*
 * Builds one process-text intent for each activity that can handle the selected text.
 */
package menuitems

import android.content.Context
import android.content.Intent
import contextmenu.ContextMenuBuilder

object TextMenuItems {
    /** Adds one process-text intent per activity that handles selected text. */
    @JvmStatic
    fun addTextItems(builder: ContextMenuBuilder, context: Context, enabled: Boolean, text: String, range: Long) {
        // range packs two ints, with start in the high 32 bits and end in the low 32 bits. For
        // example, (3L shl 32) or 7 gives start 3 and end 7.
        val start = (range shr 32).toInt()
        val end = range.toInt()
        if (start == end) return
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        for (info in context.packageManager.queryIntentActivities(query, 0)) {
            // The bounds may come reversed, so min and max put them in order: start 7 and end 3
            // still take substring(3, 7). READONLY is true whenever enabled is false.
            builder.items.add(
                Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !enabled),
            )
        }
    }
}
