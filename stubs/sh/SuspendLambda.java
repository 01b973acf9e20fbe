// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: sh.i_2 under this name.
package sh;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends app.coroutines.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
