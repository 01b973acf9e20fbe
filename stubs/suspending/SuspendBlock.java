// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package, with async.ContinuationHandle: sh.i_2 under this name.
package suspending;

import app.coroutines.Continuation;
import async.ContinuationHandle;

public abstract class SuspendBlock extends app.coroutines.internal.SuspendLambda {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationHandle create(ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * Final here, unlike Kotlin's overridable create; it hands on to the ContinuationHandle
     * overload instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (ContinuationHandle) qh.d_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create((ContinuationHandle) qh.d_2.of(completion));
    }
}
