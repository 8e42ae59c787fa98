package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import navigation.HelpCenterEvent
import navigation.HelpCenterNavigator

class HelpCenterScreenKt {
    companion object {
        /** Hands a screen event to the view model. */
        @JvmStatic
        fun c(model: HelpCenterViewModel, collections: List<*>, navigator: HelpCenterNavigator, context: Context, event: HelpCenterEvent): Any? {
            model.onEvent(event)
            return Unit
        }
    }
}
