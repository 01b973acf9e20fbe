// Stand-in for the Intercom chat SDK's conversation header menu entry (not served).
package io.intercom.android.sdk.m5.conversation.states;

public final class HeaderMenuItem {
    public final String label;

    public HeaderMenuItem(String label) {
        this.label = label;
    }
}
