// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: sh.c_2 under this name.
package continuations;

import app.coroutines.Continuation;

public abstract class ContinuationImpl extends app.coroutines.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
