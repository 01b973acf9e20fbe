/*
 * When invoked with one value, it updates the captured state holder and calls onChange, with kind
 * choosing the behaviour. For kind 0 the result of the argument's b() is stored in the state, and
 * onChange runs only when that stored value is true. For any other kind the argument must be a
 * Boolean; onChange runs first, and the state's value is then called as a Function1 with that
 * argument.
 */
package app.flow;

import D0.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityChangeHandler implements Function1 {
    public final int kind;
    public final Function0 onChange;
    public final d0_2 stateHolder;

    public VisibilityChangeHandler(Function0 function0, d0_2 state, int i) {
        this.kind = i;
        this.onChange = function0;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        d0_2 state = this.stateHolder;
        Function0 function0 = this.onChange;
        switch (i) {
            case 0:
                state.setValue(Boolean.valueOf(((U0.v_2) obj).b()));
                // Reads the value back from the state instead of using b() directly, so onChange
                // follows whatever the holder returns.
                if (((Boolean) state.getValue()).booleanValue()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                ((Function1) state.getValue()).invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
