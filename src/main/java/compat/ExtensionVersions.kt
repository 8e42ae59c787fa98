/*
 * Reads the installed version of an SDK extension, given the extension's SDK number.
 */
package compat

import android.os.ext.SdkExtensions

object ExtensionVersions {
    @JvmStatic
    fun extensionVersion(sdk: Int): Int {
        return SdkExtensions.getExtensionVersion(sdk)
    }
}
