// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: sh.c_2 under this name.
package app.coroutines.internal;

import app.coroutines.Continuation;

public abstract class ContinuationImpl extends sh.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(qh.d_2.of(completion));
    }
}
