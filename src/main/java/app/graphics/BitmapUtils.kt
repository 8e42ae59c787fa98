/*
 * Returns the bytes a bitmap's pixel allocation takes, which can exceed its current size.
 */
package app.graphics

import android.graphics.Bitmap

object BitmapUtils {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
