package compat

import android.os.Build
import java.util.Locale

abstract class SdkCompat {
    companion object {
        init {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                ExtensionVersions.extensionVersion(30)
            }
            if (sdk >= 30) {
                ExtensionVersions.extensionVersion(31)
            }
            if (sdk >= 30) {
                ExtensionVersions.extensionVersion(33)
            }
            if (sdk >= 30) {
                ExtensionVersions.extensionVersion(1000000)
            }
        }

        // true on API 35+, or on an API 34 preview whose codename sorts at or after VanillaIceCream
        @JvmStatic
        fun isAtLeastV(): Boolean {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 35) {
                if (sdk >= 34) {
                    val CODENAME = Build.VERSION.CODENAME
                    // The codename "REL" marks a final release, so only API 34 preview builds
                    // reach the codename comparison.
                    if ("REL" != CODENAME) {
                        // Both sides are uppercased with Locale.ROOT so the comparison does not
                        // change with the device locale.
                        val upperCase = CODENAME.uppercase(Locale.ROOT)
                        val upperCase2 = "VanillaIceCream".uppercase(Locale.ROOT)
                        if (upperCase.compareTo(upperCase2) >= 0) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
    }
}
