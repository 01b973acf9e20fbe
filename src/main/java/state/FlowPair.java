/*
 * Re-exposes app.flow.FlowPair under package state, handing flow and factory straight on.
 */
package state;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class FlowPair<T> extends app.flow.FlowPair<T> {
    public FlowPair(Flow<T> flow, Function0<T> factory) {
        super(flow, factory);
    }
}
