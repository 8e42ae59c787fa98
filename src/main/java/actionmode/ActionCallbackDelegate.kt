/*
 * Names the ActionMode.Callback type that ActionModeCallbackWrapper forwards its calls to.
 */
package actionmode

import android.view.ActionMode

interface ActionCallbackDelegate : ActionMode.Callback
