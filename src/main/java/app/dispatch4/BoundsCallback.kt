/*
 * Lets a checker measure children along one axis without knowing which; getChildAt returns null
 * where there is no child.
 */
package app.dispatch4

import android.view.View

/** Gives the parent's and a child's bounds along one axis, to check a child against its parent. */
interface BoundsCallback {
    fun getChildAt(index: Int): View?

    fun getParentStart(): Int

    fun getParentEnd(): Int

    fun getChildStart(view: View): Int

    fun getChildEnd(view: View): Int
}
