/*
 * Composes one of two form fields, chosen by the constructor overload. Kind 0 calls
 * LoginScreenKt.PhoneNumberField and kind 1 calls ProfileComposables.EditField, each with
 * D0.c_2.K(1), the composer, and the stored title, message and callback.
 */
package app.rider.ui;

import app.checkout.ui.LoginScreenKt;
import app.profile.ProfileComposables;

import kotlin.jvm.functions.Function1;

public final class LabelledCallback implements Bh.d_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final Function1 callback;

    public LabelledCallback(String title, Function1 callback, String message, int kind) {
        // This overload always sets kind 0 and the other always sets 1, so which field is built
        // depends on whether callback is the second or third argument.
        this.kind = 0;
        this.title = title;
        this.callback = callback;
        this.message = message;
    }

    public LabelledCallback(String title, String message, Function1 callback, int kind) {
        this.kind = 1;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        D0.m_2 composer = (D0.m_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                LoginScreenKt.PhoneNumberField(
                        D0.c_2.K(1),
                        composer,
                        this.title,
                        this.message,
                        this.callback
                );
                break;
            }
            default: {
                ProfileComposables.EditField(
                        D0.c_2.K(1),
                        composer,
                        this.title,
                        this.message,
                        this.callback
                );
                break;
            }
        }
        return lh.y_2.a;
    }
}
