// Stand-in for kotlinx.coroutines.flow's top-level functions (FlowKt, MutableStateFlow(), MutableSharedFlow()) under its obfuscated name.
package Qh;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    private C_2() {}

    /** MutableSharedFlow$default(replay, extraBufferCapacity): mask bits 0 and 1 default them to 0. */
    public static F0_2 b(int replay, int extraBufferCapacity, int mask) {
        return new F0_2(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value). */
    public static S0_2 c(Object value) {
        return new S0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** receiveAsFlow(channel). */
    @SuppressWarnings("unchecked")
    public static i_2 B(ReceiveChannel<?> channel) {
        return i_2.of(FlowKt.receiveAsFlow(channel));
    }

    /** buffer$default(flow, capacity): mask bit 1 defaults the overflow to SUSPEND. */
    @SuppressWarnings("unchecked")
    public static i_2 g(kotlinx.coroutines.flow.Flow<?> flow, int capacity, int mask) {
        return i_2.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
