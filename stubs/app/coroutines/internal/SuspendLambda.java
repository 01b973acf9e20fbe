// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: sh.i_2 under this name.
package app.coroutines.internal;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends sh.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, qh.d_2.of(completion));
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 completion) {
        return qh.d_2.of(create(value, (Continuation) completion));
    }

    @Override
    public final qh.d_2 create(qh.d_2 completion) {
        return qh.d_2.of(create((Continuation) completion));
    }
}
