package io.intercom.android.sdk.m5.conversation.ui.components;

import functions.ActionCallback;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;

public final class ConversationKebabKt {
    // Click on a kebab menu item: reports the item, then closes the menu.
    public static Object b(ActionCallback onMenuClicked, HeaderMenuItem item, ActionCallback onExpandedChange) {
        onMenuClicked.invoke(item);
        onExpandedChange.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
