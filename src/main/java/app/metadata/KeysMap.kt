/*
 * Holds custom keys as a plain string-to-string map.
 */
package app.metadata

class KeysMap {
    @JvmField val keys = HashMap<String, String>()
}
