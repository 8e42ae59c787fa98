// Stand-in for Firebase Messaging's auto-init state.
package com.google.firebase.messaging

class AutoInit {
    @JvmField var enabled = true

    /**
     * Returns only the flag, whereas the library falls back to manifest metadata when no choice
     * was set.
     */
    fun c() = enabled
}
