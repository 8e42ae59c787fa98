/*
 * Holds a FirebaseAnalytics instance so it can be passed around as one value.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsWrapper(@JvmField val analytics: FirebaseAnalytics)
