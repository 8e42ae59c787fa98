/*
 * Memory-maps a font read-only from a content URI; an IOException gives null.
 */
package app.fontutil

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

object FontFiles {
    @JvmStatic
    fun mmap(context: Context, uri: Uri): ByteBuffer? = try {
        (context.contentResolver.openInputStream(uri) as FileInputStream?)?.use {
            it.channel.map(FileChannel.MapMode.READ_ONLY, 0, it.channel.size())
        }
    } catch (e: IOException) {
        null
    }
}
