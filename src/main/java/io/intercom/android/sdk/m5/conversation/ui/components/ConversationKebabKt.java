/*
 * Handles one kebab-menu click by calling the item callback first and onExpandedChange with false
 * second.
 */
package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import kotlin.jvm.functions.Function1;

public final class ConversationKebabKt {
    // Click on a kebab menu item: reports the item, then closes the menu.
    public static Object b(Function1 onMenuClicked, HeaderMenuItem item, Function1 onExpandedChange) {
        onMenuClicked.invoke(item);
        // Runs only after onMenuClicked returns, so if that callback throws, the menu is never
        // told to collapse.
        onExpandedChange.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
