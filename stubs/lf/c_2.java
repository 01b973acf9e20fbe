// Stand-in for the payment SDK's NavigationHandler transition coroutine (not served) under its obfuscated name: runs the transition, then lets the next one start.
package lf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Function0<?> transition;
    private final d_2 handler;

    public c_2(Function0<?> transition, d_2 handler, Object continuation) {
        this.transition = transition;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            transition.invoke();
        } finally {
            handler.e.set(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
