/*
 * Immutable record of one synced item; source is its only nullable field.
 */
package app.sync.model

class SyncItem(
    @JvmField val source: String?,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val timestamp: Long,
    @JvmField val status: SyncStatus,
)
