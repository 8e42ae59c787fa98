/*
 * Holds its sync configuration and a constant tag string.
 */
package app.sync

class SyncManager(@JvmField val config: SyncConfig) {
    companion object {
        const val TAG = "SyncManager"
    }
}
