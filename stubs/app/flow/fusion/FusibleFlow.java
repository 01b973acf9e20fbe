// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under a renamed package: the overflow is its ordinal.
package app.flow.fusion;

import app.coroutines.CoroutineContext;
import app.flow.internal.StateFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends StateFlow, kotlinx.coroutines.flow.internal.FusibleFlow<Object> {
    StateFlow fuse(CoroutineContext context, int capacity, int onBufferOverflow);

    @Override
    default Flow<Object> fuse(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return fuse(CoroutineContext.of(context), capacity, onBufferOverflow.ordinal());
    }
}
