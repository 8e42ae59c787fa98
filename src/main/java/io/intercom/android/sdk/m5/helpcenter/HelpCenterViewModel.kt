/*
 * Appends every event to a growing list in call order. Nothing is removed or merged, so duplicates
 * stay.
 */
package io.intercom.android.sdk.m5.helpcenter

import navigation.HelpCenterEvent

/** Keeps the help-center events it was sent, in order. */
class HelpCenterViewModel {
    val events = ArrayList<HelpCenterEvent>()

    fun onEvent(event: HelpCenterEvent) {
        events.add(event)
    }
}
