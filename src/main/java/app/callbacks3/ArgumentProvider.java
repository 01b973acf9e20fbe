package app.callbacks3;

import kotlin.jvm.functions.Function0;

/** A default value factory by kind; kind 29 is the default of ComposableConstants.DefaultLocal, which no screen provides. */
public final class ArgumentProvider implements Function0 {
    public final int kind;

    public ArgumentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No value provided for kind " + kind);
    }
}
