/*
 * A closeable handle declared as a fun interface, so a lambda can be one.
 */
package app.media

fun interface ResourceHandle {
    fun close()
}
