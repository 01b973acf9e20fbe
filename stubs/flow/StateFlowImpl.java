// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed package: Qh.S0_2 has this name too.
package flow;

public interface StateFlowImpl extends app.flow.internal.MutableStateFlow {
}
