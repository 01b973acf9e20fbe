// Stand-in for kotlinx.coroutines.flow.FlowKt.conflate under its obfuscated name: hands on to it.
package app.payment.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Z3_2 {
    private Z3_2() {
    }

    /** flow.conflate() */
    public static <T> Qh.i_2<T> a(Flow<? extends T> flow) {
        @SuppressWarnings("unchecked")
        Flow<T> conflated = (Flow<T>) FlowKt.conflate(flow);
        return Qh.i_2.of(conflated);
    }
}
