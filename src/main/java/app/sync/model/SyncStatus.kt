/*
 * Two lowercase constants that mark whether an item is present or absent.
 */
package app.sync.model

enum class SyncStatus {
    present,
    absent,
}
