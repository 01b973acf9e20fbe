/*
 * A shared zero-argument function that always returns null; CombinedFlow passes it as the first
 * argument to combineInternal.
 */
package app.flow.internal;

import app.functions.ZeroArgFunction;

public final class NullInvoker implements ZeroArgFunction {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke() {
        return null;
    }
}
