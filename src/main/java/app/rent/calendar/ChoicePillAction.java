/*
 * Binds a string to a one-argument callback as a no-argument action. Mode 0, and any mode other
 * than 1, passes the string to the callback and returns lh.y_2.a. Mode 1 instead returns whatever
 * ChoicePillKt.b gives for the callback and the string.
 */
package app.rent.calendar;

import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.jvm.functions.Function1;

public final class ChoicePillAction implements Bh.a_2 {
    public final int mode;
    public final Function1 callback;
    public final String value;

    /**
     * The string comes first and the mode second in the argument list.
     */
    public ChoicePillAction(String value, int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return lh.y_2.a;
            case 1:
                Function1 onValueChange = this.callback;
                return ChoicePillKt.b(onValueChange, this.value);
            default:
                this.callback.invoke(this.value);
                return lh.y_2.a;
        }
    }
}
