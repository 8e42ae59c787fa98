/*
 * Reading analytics before it is assigned throws UninitializedPropertyAccessException.
 */
package tracking

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics plugin; [analytics] is set once the plugin is attached.
 */
class AnalyticsHolder {
    lateinit var analytics: FirebaseAnalytics
}
