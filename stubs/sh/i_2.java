// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package sh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements qh.d_2<Object> {
    public i_2(int arity, qh.d_2 completion) {
        super(arity, completion);
    }

    public qh.d_2 create(Object value, qh.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public qh.d_2 create(qh.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, qh.d_2.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Continuation completion) {
        return create(qh.d_2.of(completion));
    }
}
