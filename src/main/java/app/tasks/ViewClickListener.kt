package app.tasks

import android.view.View

class ViewClickListener(private val rootView: View, @JvmField val activityName: String) : View.OnClickListener {
    @JvmField var clicks = 0

    override fun onClick(view: View) {
        clicks++
    }

    companion object {
        @JvmStatic
        fun attachListener(view: View, rootView: View, activityName: String) {
            view.setOnClickListener(ViewClickListener(rootView, activityName))
        }
    }
}
