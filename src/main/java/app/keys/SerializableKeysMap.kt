/*
 * Holds a user's custom keys in an atomically replaceable map whose mark starts false, plus a slot
 * for a queued serializer; isInternal tells internal keys apart.
 */
package app.keys

import app.metadata.KeysMap
import app.usermeta.UserMetadata
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class SerializableKeysMap(@JvmField val owner: UserMetadata, @JvmField val isInternal: Boolean) {
    @JvmField val queuedSerializer = AtomicReference<Runnable?>()
    @JvmField val map = AtomicMarkableReference(KeysMap(), false)
}
