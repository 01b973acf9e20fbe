/*
 * A Flow that collects a SharedFlow upstream through a new MappingCollector wrapped around the
 * caller's collector, with the mapping code picked by variant. Each collect call builds its own
 * MappingCollector, so separate collections share only the upstream.
 */
package app.compose.wrappers;

import app.ui.collect.MappingCollector;
import app.coroutines.Continuation;
import flow.Flow;
import app.flow.internal.FlowCollector;
import flow.SharedFlow;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class MappedFlow implements Flow {
    public final int variant;
    public final SharedFlow upstream;

    /**
     * The flow comes first and the variant second, the reverse of the field order.
     */
    public MappedFlow(SharedFlow sharedFlow, int i) {
        this.variant = i;
        this.upstream = sharedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each variant wraps the collector with a different mapping
        switch (this.variant) {
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 5);
                Object objCollect = this.upstream.collect(mappingCollector, continuation);
                // The suspension marker is passed up so the caller suspends too; any other result
                // from the upstream is replaced by Unit.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            case 1: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 26);
                Object objCollect = this.upstream.collect(mappingCollector, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
            // Any variant other than 0 or 1, including negatives, uses code 28.
            default: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 28);
                Object objCollect = this.upstream.collect(mappingCollector, continuation);
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            }
        }
    }
}
