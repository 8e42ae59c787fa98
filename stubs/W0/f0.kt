// Stand-in for material3's accessibility-state listener, with its touch-exploration and services listeners.
package W0

import android.view.accessibility.AccessibilityManager

class f0(
    @JvmField var J: AccessibilityManager.TouchExplorationStateChangeListener?,
    @JvmField var K: Any?
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    var I = false

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        I = enabled
    }
}
