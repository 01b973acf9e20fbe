/*
 * Handles a key event for one cell of a digit-entry row: when the event passes its checks and the
 * cell's text is empty, it moves focus with direction code 2 and blanks the previous cell in the
 * owning ButtonItem's pin state.
 */
package app.inputs;

import android.view.KeyEvent;

import app.payment.ui.ScrollCoordinator;

import kotlin.jvm.functions.Function1;

public final class BackspaceHandler implements Function1 {
    public final int kind;
    public final U0.h_2 callback;
    public final ButtonItem owner;
    public final D0.d1_2 text;

    public BackspaceHandler(int i, U0.h_2 focusManager, ButtonItem buttonItem, D0.d0_2 mutableState) {
        this.kind = i;
        this.callback = focusManager;
        this.owner = buttonItem;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((g1.b_2) obj).a;
        // Backspace (key code 67) in an empty cell moves focus and clears the preceding cell
        if (this.kind != 0 && androidx.datastore.preferences.protobuf.l0_2.e(keyEvent) == 2 && keyEvent.getKeyCode() == 67 && ((String) this.text.getValue()).length() == 0) {
            ScrollCoordinator.moveFocus(this.callback, 2);
            PinEntryState pinEntryState = this.owner.pinState;
            pinEntryState.updateDigit(this.kind - 1, "");
            // TRUE reports the event as consumed; FALSE lets it reach other handlers.
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
