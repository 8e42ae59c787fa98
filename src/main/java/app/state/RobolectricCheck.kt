package app.state

import android.os.Build

/**
 * This class is never instantiated, and the check runs once when the companion initialises.
 */
abstract class RobolectricCheck private constructor() {
    companion object {
        /** Non-null only when the build fingerprint is "robolectric". */
        @JvmField
        val ROBOLECTRIC: RobolectricStub? =
            if (Build.FINGERPRINT.lowercase() == "robolectric") RobolectricStub() else null
    }
}
