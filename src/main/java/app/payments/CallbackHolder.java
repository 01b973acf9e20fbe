/*
 * Holds a single one-argument callback passed at construction and has no behaviour of its own.
 */
package app.payments;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
