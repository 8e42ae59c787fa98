/*
 * Reports platform version facts. The companion's static initializer queries SDK extension
 * versions once, when the companion class is first loaded, and only on API 30 or later. isAtLeastV
 * compares the API level and, on preview builds, the release codename.
 */
package compat

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

abstract class SdkCompat {
    companion object {
        /**
         * Runs once per process, before the first use of any companion member.
         */
        init {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.R) {
                ExtensionVersions.extensionVersion(Build.VERSION_CODES.R)
            }
            if (sdk >= Build.VERSION_CODES.R) {
                ExtensionVersions.extensionVersion(Build.VERSION_CODES.S)
            }
            if (sdk >= Build.VERSION_CODES.R) {
                ExtensionVersions.extensionVersion(Build.VERSION_CODES.TIRAMISU)
            }
            if (sdk >= Build.VERSION_CODES.R) {
                ExtensionVersions.extensionVersion(SdkExtensions.AD_SERVICES)
            }
        }

        // true on API 35+, or on an API 34 preview whose codename sorts at or after VanillaIceCream
        @JvmStatic
        fun isAtLeastV(): Boolean {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    val codename = Build.VERSION.CODENAME
                    // REL marks a final release, so only preview builds of API 34 reach the
                    // codename comparison.
                    if ("REL" != codename) {
                        // Both sides are uppercased in the root locale, so case and the device
                        // locale do not affect the lexicographic comparison. For example,
                        // UPSIDEDOWNCAKE sorts before VANILLAICECREAM and yields false.
                        if (codename.uppercase(Locale.ROOT).compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0) {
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
