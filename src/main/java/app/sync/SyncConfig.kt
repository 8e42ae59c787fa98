/*
 * Immutable configuration that holds only the channel name string.
 */
package app.sync

class SyncConfig(@JvmField val channel: String)
