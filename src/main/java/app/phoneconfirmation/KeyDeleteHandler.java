/*
 * Key handler for one input cell, in two forms. Kind 0 holds a cell index, that cell's character
 * and a value-change callback; on delete in an empty cell after the first, it clears the previous
 * cell. Kind 1 holds the field text, a focus manager and a count; on a delete of event type 2 with
 * empty text, it moves focus through ScrollCoordinator.moveFocus.
 */
package app.phoneconfirmation;

import android.view.KeyEvent;

import androidx.datastore.preferences.protobuf.l0_2;

import app.payment.ui.ScrollCoordinator;

import kotlin.jvm.functions.Function1;

public final class KeyDeleteHandler implements Function1 {
    public final int kind;
    public final Object action;
    public final int length;
    public final Object text;

    public KeyDeleteHandler(String text, U0.h_2 focusManager, int length) {
        this.kind = 1;
        this.text = text;
        this.action = focusManager;
        this.length = length;
    }

    public KeyDeleteHandler(int length, Character character, Bh.d_2 onValueChange) {
        this.kind = 0;
        this.length = length;
        this.text = character;
        this.action = onValueChange;
    }

    @Override
    public final Object invoke(Object keyInput) {
        switch (this.kind) {
            case 0:
                // 67 is KeyEvent.KEYCODE_DEL: clear the previous cell when this one is empty.
                if (app.checkout.ui.P5_2.a(((g1.b_2) keyInput).a.getKeyCode()) == app.checkout.ui.P5_2.a(67) && this.length > 0 && ((Character) this.text) == null) {
                    ((Bh.d_2) this.action).invoke(this.length - 1, "");
                }
                // Kind 0 never reports the key as handled, even after clearing the previous cell.
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent = ((g1.b_2) keyInput).a;
                boolean handled;
                // All three conditions must hold. Any other key, event type or non-empty text
                // returns false.
                if (l0_2.e(keyEvent) == 2 && keyEvent.getKeyCode() == 67 && ((String) this.text).length() == 0) {
                    ScrollCoordinator.moveFocus((U0.h_2) this.action, this.length);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
