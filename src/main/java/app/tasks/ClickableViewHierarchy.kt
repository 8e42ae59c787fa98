/*
 * Collects clickable views depth-first, each parent before its children, and descends into every
 * group, so clickable children of non-clickable parents are included. getTextOfView returns an
 * empty string for non-TextViews and for null text.
 */
package app.tasks

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ClickableViewHierarchy {
    @JvmStatic
    fun getAllClickableViews(view: View): List<View> {
        val views = ArrayList<View>()
        if (view.isClickable) views.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) views.addAll(getAllClickableViews(view.getChildAt(i)))
        }
        return views
    }

    @JvmStatic
    fun getTextOfView(view: View) = (view as? TextView)?.text?.toString() ?: ""
}
