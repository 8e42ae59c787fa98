/*
 * Filters the result of a media pick: the callback gets the list only when it holds at least one
 * file, so an empty list ends here with no call. scope, launcher and style are not read.
 */
package io.intercom.android.sdk.ui.component

import launch.PickerLauncher
import kotlinx.coroutines.CoroutineScope

class MediaPickerButtonKt {
    companion object {
        /** Picked media: a non-empty pick goes to the callback. */
        @JvmStatic
        fun d(scope: CoroutineScope, onPicked: (Any?) -> Any?, launcher: PickerLauncher, style: MediaPickerButtonCTAStyle, files: List<*>): Any? {
            if (files.isNotEmpty()) {
                onPicked(files)
            }
            return Unit
        }
    }
}
