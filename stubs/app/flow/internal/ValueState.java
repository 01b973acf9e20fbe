// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed package: setValue(expect, update) is updateState; Qh.S0_2 has this name too.
package app.flow.internal;

public interface ValueState extends flow.StateFlowImpl {
    default boolean setValue(Object expect, Object update) {
        return updateState(expect, update);
    }
}
