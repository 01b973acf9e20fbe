/*
 * Turns a stored no-argument action into another no-argument function that runs it once and
 * returns Unit, discarding whatever the action returns. The kind value picks a switch branch.
 * Kinds 0 through 28 and every other value, negative or larger, make the same single call, so the
 * outcome never depends on kind.
 */
package app.flow;

import core.Unit;
import functions.ZeroArgFunction;

public final class DelegatingAction implements ZeroArgFunction {
    /**
     * Branch selector, set once in the constructor; any int is accepted because the default branch
     * covers values outside 0 to 28.
     */
    public final int kind;
    /**
     * Wrapped action, invoked on every call to invoke, so calling this wrapper twice runs it
     * twice.
     */
    public final ZeroArgFunction action;

    /**
     * Stores both arguments without checks; a null action fails only later, when invoke calls it.
     */
    public DelegatingAction(int i, ZeroArgFunction zeroArgFunction) {
        this.kind = i;
        this.action = zeroArgFunction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZeroArgFunction zeroArgFunction = this.action;
        // Each case runs the action and returns Unit; for example kind 7 and kind 99, which falls
        // to the default, do exactly the same thing.
        switch (i) {
            case 0:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 1:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 2:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 3:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 4:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 5:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 6:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 7:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 8:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 9:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 10:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 11:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 12:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 13:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 14:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 15:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 16:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 17:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 18:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 19:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 20:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 21:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 22:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 23:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 24:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 25:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 26:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 27:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            case 28:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
            // Reached for negative kinds and any kind above 28; it acts like the numbered cases.
            default:
                zeroArgFunction.invoke();
                return Unit.INSTANCE;
        }
    }
}
