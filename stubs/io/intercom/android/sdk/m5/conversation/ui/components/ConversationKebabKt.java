// Stand-in for the Intercom chat SDK's conversation kebab menu (not served): a menu entry's click.
package io.intercom.android.sdk.m5.conversation.ui.components;

import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;

import kotlin.jvm.functions.Function1;

public final class ConversationKebabKt {
    private ConversationKebabKt() {}

    /** The entry's click: reports the entry, then closes the menu (expanded = false). */
    public static Object b(Function1 onMenuClicked, HeaderMenuItem item, Function1 setExpanded) {
        onMenuClicked.invoke(item);
        setExpanded.invoke(Boolean.FALSE);
        return lh.y_2.a;
    }
}
