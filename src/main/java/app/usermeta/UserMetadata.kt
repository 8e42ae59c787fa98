/*
 * Holds a session id and a store, plus a user id paired with a mark bit; the pair starts as null
 * and unmarked and is updated atomically.
 */
package app.usermeta

import app.metadata.MetaDataStore
import java.util.concurrent.atomic.AtomicMarkableReference

class UserMetadata(@JvmField val sessionId: String, @JvmField val metaDataStore: MetaDataStore) {
    @JvmField val userId = AtomicMarkableReference<String?>(null, false)
}
