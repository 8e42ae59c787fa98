/*
 * Holds only the Context it is built with; it has no behaviour of its own.
 */
package emoji

import android.content.Context

class EmojiLoader(@JvmField val context: Context)
