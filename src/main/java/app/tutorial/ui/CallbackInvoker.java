/*
 * Holds an int and a callback and, when invoked with no arguments, delivers that int in the form
 * the kind selects, returning lh.y_2.a.
 */
package app.tutorial.ui;

import app.reportdamage.RemovePhoto;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Bh.a_2 {
    public final Object callback;
    public final int value;
    public final int kind;

    /**
     * The kind comes from the caller here; the other constructor fixes kind 5.
     */
    public CallbackInvoker(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Kind 5 stores a D0.b0_2, which invoke later casts to D0.j0_2 before calling m with the
     * stored value.
     */
    public CallbackInvoker(D0.b0_2 callback, int value) {
        this.kind = 5;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 3 and 4 box the stored int to an Integer and pass it unchanged.
            case 0: {
                ((Function1) this.callback).invoke(this.value);
                return lh.y_2.a;
            }
            case 1: {
                ((Function1) this.callback).invoke(this.value);
                return lh.y_2.a;
            }
            // Kind 2 wraps the value in the damage report's RemovePhoto instead of passing the
            // bare int.
            case 2: {
                ((Function1) this.callback).invoke(new RemovePhoto(this.value));
                return lh.y_2.a;
            }
            case 3: {
                ((Function1) this.callback).invoke(this.value);
                return lh.y_2.a;
            }
            case 4: {
                ((Function1) this.callback).invoke(this.value);
                return lh.y_2.a;
            }
            default: {
                ((D0.j0_2) ((D0.b0_2) this.callback)).m(this.value);
                return lh.y_2.a;
            }
        }
    }
}
