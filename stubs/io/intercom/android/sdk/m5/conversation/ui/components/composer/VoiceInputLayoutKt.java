// Stand-in for the Intercom SDK's voice input layout (not served): g runs its action unless disabled.
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import kotlin.jvm.functions.Function0;

public final class VoiceInputLayoutKt {
    private VoiceInputLayoutKt() {}

    @SuppressWarnings("rawtypes")
    public static Object g(boolean disabled, Function0 action) {
        if (!disabled) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
