/*
 * Reports an attached debugger as a security warning. The debugger state is sampled once in the
 * constructor, so isCheckTriggered() returns that snapshot, not the live state.
 */
package app.common2;

import android.os.Debug;

public final class DebuggerCheck extends SecurityCheck {
    /**
     * Level 2 is the value ParcelCreator maps from the severity name MEDIUM.
     */
    public static final SecurityWarning WARNING_2 = new SecurityWarning("SW04", "A debugger is attached to the App.", 2);
    public final boolean debuggerAttached;

    public DebuggerCheck() {
        super(WARNING_2);
        this.debuggerAttached = Debug.isDebuggerConnected();
    }

    @Override
    public final boolean isCheckTriggered() {
        return this.debuggerAttached;
    }
}
