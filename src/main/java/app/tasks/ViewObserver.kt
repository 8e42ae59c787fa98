/*
 * Holds the activity through a weak reference, so it does not keep that activity from being
 * collected.
 */
package app.tasks

import android.app.Activity
import java.lang.ref.WeakReference

class ViewObserver(@JvmField val activityReference: WeakReference<Activity>)
