/*
 * Collection is on if the instance's own flag is set to true; otherwise, including when
 * crashlytics is null, the FirebaseApp's data-collection flag decides.
 */
package crashlytics

import firebase.FirebaseApp

class Crashlytics(@JvmField val collectionEnabled: Boolean?) {
    companion object {
        @JvmStatic
        fun isCollectionEnabled(crashlytics: Crashlytics?, app: FirebaseApp) = crashlytics?.collectionEnabled ?: app.k()
    }
}
