/*
 * Pairs a view with an action mode that starts out null and can be set later.
 */
package actionmode

import android.view.ActionMode
import android.view.View

class ActionModeHolder(@JvmField val view: View) {
    @JvmField var actionMode: ActionMode? = null
}
