/*
 * The device's SDK level, read once when the object is first used.
 */
package mediautil

import android.os.Build

object BuildInfo {
    @JvmField val sdkInt = Build.VERSION.SDK_INT
}
