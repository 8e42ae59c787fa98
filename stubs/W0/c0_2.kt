// Stand-in for the API-33 helper that removes an accessibility-services listener.
package W0

import android.view.accessibility.AccessibilityManager

object c0_2 {
    @JvmStatic
    fun b(manager: AccessibilityManager, listener: Any) {
        manager.removeAccessibilityServicesStateChangeListener(
            listener as AccessibilityManager.AccessibilityServicesStateChangeListener
        )
    }
}
