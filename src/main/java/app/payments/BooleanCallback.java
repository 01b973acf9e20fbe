/*
 * Forwards a boolean change to a callback and latches a shared state to true whenever a true value
 * arrives.
 */
package app.payments;

import kotlin.jvm.functions.Function1;

import listeners.BooleanListener;

import runtime.MutableState;

public final class BooleanCallback implements BooleanListener {
    public final Function1 onResult;
    public final MutableState state;

    public BooleanCallback(MutableState state, Function1 onResult) {
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final void onChanged(boolean z) {
        // A false value never resets the state to false, but onResult still receives it.
        if (z) {
            this.state.setValue(Boolean.TRUE);
        }
        this.onResult.invoke(Boolean.valueOf(z));
    }
}
