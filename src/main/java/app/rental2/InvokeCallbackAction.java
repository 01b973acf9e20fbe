/*
 * Deferred call that passes the captured RideState to the captured Function1 when invoked and
 * returns Unit; index 0 and every other index run the same call, so index does not change the
 * outcome.
 */
package app.rental2;

import app.mapview.state.RideState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {
    public final int index;
    public final Function1 callback;
    /**
     * Fixed at construction, so each invoke passes the same RideState object.
     */
    public final RideState argument;

    public InvokeCallbackAction(Function1 callback, RideState argument, int index) {
        this.index = index;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.callback.invoke(this.argument);
                    break;
                }
            default:
                {
                    this.callback.invoke(this.argument);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
