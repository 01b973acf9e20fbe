/*
 * Wraps a one-argument callback and a fixed int so it can be run later with no arguments: invoke
 * boxes the stored value, passes it to the callback and returns Unit, ignoring what the callback
 * returns.
 */
package app.flow;

import kotlin.jvm.functions.Function1;

import core.Unit;
import functions.ZeroArgFunction;

public final class BoundCallback implements ZeroArgFunction {
    public final int $r8$classId;
    public final Function1 callback;
    public final int value;

    public BoundCallback(int i, int i2, Function1 function1) {
        this.$r8$classId = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        int i2 = this.value;
        Function1 function1 = this.callback;
        // Both branches make the same call, so $r8$classId never changes the result.
        switch (i) {
            case 0:
                function1.invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
            default:
                function1.invoke(Integer.valueOf(i2));
                return Unit.INSTANCE;
        }
    }
}
