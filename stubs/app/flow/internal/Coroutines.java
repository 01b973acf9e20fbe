// Stand-in for kotlinx.coroutines.flow's top-level flow functions under a renamed package.
package app.flow.internal;

import app.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Coroutines {
    private Coroutines() {}

    /** fuseSharedFlow: onBufferOverflow is the ordinal of BufferOverflow. */
    public static StateFlow fuseInternal(ValuesSource flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        return StateFlow.of(SharedFlowKt.fuseSharedFlow(flow, context, capacity, BufferOverflow.values()[onBufferOverflow]));
    }
}
