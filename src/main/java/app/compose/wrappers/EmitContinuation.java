/*
 * Continuation for MappingCollector.emit: on resume it stores the result, sets the top bit of
 * label and calls emit again with itself and a null value.
 */
package app.compose.wrappers;

import app.ui.collect.MappingCollector;
import app.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
