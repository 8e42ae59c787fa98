/*
 * Wraps a view's existing click listener so each click still reaches it and is then counted.
 * attachListener reads the current listener from View's private fields by reflection and installs
 * the wrapper only once per view.
 */
package app.tasks

import android.view.View

class ViewClickListener(
    private val rootView: View,
    @JvmField val activityName: String,
    private val existingListener: View.OnClickListener?
) : View.OnClickListener {
    @JvmField var clicks = 0

    override fun onClick(view: View) {
        // The original listener runs first, so an exception from it means this click is not
        // counted.
        existingListener?.onClick(view)
        clicks++
    }

    companion object {
        @JvmStatic
        fun attachListener(view: View, rootView: View, activityName: String) {
            val existing = getExistingOnClickListener(view)
            // The scan runs again on later layouts: a view already carrying one keeps it.
            if (existing is ViewClickListener) return
            view.setOnClickListener(ViewClickListener(rootView, activityName, existing))
        }

        // View keeps its click listener in ListenerInfo, which has no public getter.
        private fun getExistingOnClickListener(view: View): View.OnClickListener? {
            val listenerInfo = View::class.java.getDeclaredField("mListenerInfo")
                .apply { isAccessible = true }.get(view) ?: return null
            return listenerInfo.javaClass.getDeclaredField("mOnClickListener")
                .apply { isAccessible = true }.get(listenerInfo) as View.OnClickListener?
        }
    }
}
