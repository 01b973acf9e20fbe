// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package sh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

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

    /** The library starts a lambda through create: a scope it hands over gets the tree's scope names. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof CoroutineScope ? Nh.z_2.of((CoroutineScope) value) : value;
        return create(receiver, qh.d_2.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Continuation completion) {
        return create(qh.d_2.of(completion));
    }
}
