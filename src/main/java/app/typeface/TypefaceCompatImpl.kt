/*
 * Cuts names longer than 127 characters to their first 127; shorter names pass through unchanged.
 */
package app.typeface

object TypefaceCompatImpl {
    // Trace section names are limited to 127 characters.
    @JvmStatic
    fun traceSectionName(name: String) = if (name.length <= 127) name else name.substring(0, 127)
}
