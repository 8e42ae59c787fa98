// Stand-in for Firebase Messaging's entry point (getInstance, setAutoInitEnabled, the auto-init state).
package com.google.firebase.messaging

class FirebaseMessaging {
    @JvmField val e = AutoInit()

    /**
     * Sets the flag only, whereas Firebase Messaging also saves the choice and, when enabling,
     * starts a token sync if needed.
     */
    fun i(enabled: Boolean) {
        e.enabled = enabled
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun c() = instance
    }
}
