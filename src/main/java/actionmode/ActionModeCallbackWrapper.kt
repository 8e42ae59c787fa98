/*
 * Adapts an optional delegate to the platform's ActionMode.Callback2 by forwarding each callback
 * to the delegate when one is present.
 */
package actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallbackWrapper(private val delegate: ActionCallbackDelegate?) : ActionMode.Callback2() {
    /**
     * With no delegate, false is returned, so the action mode is not started.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = delegate?.onCreateActionMode(mode, menu) ?: false

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = delegate?.onPrepareActionMode(mode, menu) ?: false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = delegate?.onActionItemClicked(mode, item) ?: false

    override fun onDestroyActionMode(mode: ActionMode) {
        delegate?.onDestroyActionMode(mode)
    }
}
