/*
 * A Function1 that triggers a NavigationHandler when called with a NavigationEvent; the event
 * itself is not read. Every kind takes the same path and returns Unit.
 */
package app.form;

import app.kotlin.Unit;
import app.navigation.HandlerImpl;
import app.navigation.NavigationHandler;
import app.navigation.events.NavigationEvent;

import kotlin.jvm.functions.Function1;

public final class HandlerCallback implements Function1 {

    public final int kind;

    public final NavigationHandler handler;

    public HandlerCallback(NavigationHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        NavigationEvent it = (NavigationEvent) p;
        switch (kind) {
            case 0:
                NavigationHandler handler = this.handler;
                // A null handler makes the call a no-op. A non-null handler must be a HandlerImpl,
                // or the cast throws ClassCastException.
                if (handler != null) {
                    ((HandlerImpl) handler).trigger();
                }
                return Unit.INSTANCE;
            default:
                NavigationHandler handler2 = this.handler;
                if (handler2 != null) {
                    ((HandlerImpl) handler2).trigger();
                }
                return Unit.INSTANCE;
        }
    }
}
