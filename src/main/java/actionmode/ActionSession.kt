/*
 * A session that callers end by calling close.
 */
package actionmode

interface ActionSession {
    fun close()
}
