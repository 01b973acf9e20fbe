// Stand-in for the payment SDK's embedded form screen (not served) under its obfuscated name: it shows nothing.
package Ne;

import kotlin.jvm.functions.Function0;

public final class D_2 {
    private D_2() {
    }

    public static void b(u_2 state, Function0 onConfirm, Function0 onDismiss, D0.m_2 composer, int changed) {
    }
}
