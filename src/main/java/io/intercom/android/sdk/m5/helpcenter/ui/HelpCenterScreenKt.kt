/*
 * Two entry points of the help-center screen: c forwards one screen event to the view model, and b
 * records the HelpCenterScreen call. In b the entry goes into the composer's calls list first.
 * Then a DispatchingComposeLambda built from the same arguments is assigned to d of r().
 */
package io.intercom.android.sdk.m5.helpcenter.ui

import android.content.Context
import Y0.n_2
import Y0.s_2
import io.intercom.android.sdk.helpcenter.articles.DispatchingComposeLambda
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import k1.r_2
import navigation.HelpCenterEvent
import navigation.HelpCenterNavigator

class HelpCenterScreenKt {
    companion object {
        /** Hands a screen event to the view model. */
        @JvmStatic
        fun c(model: HelpCenterViewModel, collections: List<*>, navigator: HelpCenterNavigator, context: Context, event: HelpCenterEvent): Any? {
            // The model appends the event to its events list, so each call adds exactly one entry,
            // in call order.
            model.onEvent(event)
            return Unit
        }

        /** HelpCenterScreen: the help center's collections, or the given ones, with its navigation. */
        @JvmStatic
        fun b(model: HelpCenterViewModel, navController: y4.y_2, startDestination: String, collectionIds: List<*>, modifier: r_2?, changed: Int, defaults: Int, composer: n_2, unused: Int): Any? {
            val c = composer as s_2
            c.W(-1547327498)
            // modifier is recorded as given, possibly null; changed and defaults appear only in
            // the lambda below.
            c.calls.add(arrayOf("HelpCenterScreen", model, navController, startDestination, collectionIds, modifier))
            // Same argument order as the entry, followed by changed, defaults and a trailing 4.
            c.r().d = DispatchingComposeLambda(model, navController, startDestination, collectionIds, modifier, changed, defaults, 4)
            return Unit
        }
    }
}
