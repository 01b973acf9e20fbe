/*
 * Wraps a zero-argument action together with an integer tag and runs the action on invoke. The tag
 * only decides the return value and whether a null action is tolerated.
 */
package app.internal;

import functions.ZeroArgFunction;

import lang.Unit;

public final class TaggedAction implements ZeroArgFunction {
    public final int tag;
    public final ZeroArgFunction action;

    public TaggedAction(int tag, ZeroArgFunction action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every tag other than 15 and 17 calls the action and returns Unit. That includes any
        // value outside 0 to 19, which reaches the default branch, so tag 3 and tag 42 behave the
        // same.
        switch (this.tag) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            // Tag 15 is the only case that returns Boolean.TRUE rather than Unit.
            case 15:
                this.action.invoke();
                return Boolean.TRUE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                // Tag 17 is the only case that accepts a null action: it then does nothing and
                // still returns Unit. Any other tag throws NullPointerException when the action is
                // null.
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
