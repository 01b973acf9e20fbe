// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the real ContinuationImpl and SuspendFunction, without FunctionBase<Object> so that Java subclasses may implement the raw FunctionN.
package sh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements qh.d_2<Object>, SuspendFunction {
    private final int arity;

    public i_2(int arity, qh.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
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
