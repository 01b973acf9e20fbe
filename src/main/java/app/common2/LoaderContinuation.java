/*
 * Holds the suspended state of DataLoader.load: the value delivered on resume, the state label and
 * a spilled delegate. When resumed, it re-enters load with itself.
 */
package app.common2;

import continuations.ContinuationImpl;

import loading.DataLoader;

public final class LoaderContinuation extends ContinuationImpl {
    public DataLoader delegate;
    public final DataLoader owner;
    public Object result;
    public int label;

    public LoaderContinuation(DataLoader dataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that load can read it from this object.
        this.result = obj;
        // Sign bit marks a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
