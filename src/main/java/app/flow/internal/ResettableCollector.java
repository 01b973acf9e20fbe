/*
 * A FlowCollector that also exposes its values, can be reset, and offers a non-suspending tryEmit.
 */
package app.flow.internal;

import app.coroutines.Continuation;

public interface ResettableCollector extends ValuesSource, FlowCollector {
    @Override
    Object emit(Object obj, Continuation continuation);

    void reset();

    boolean tryEmit(Object obj);
}
