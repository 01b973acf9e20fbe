// Stand-in for the payment SDK's state flow helpers under the name its callers give here: StateFlowUtils's members.
package app.payment.ui;

public final class StateFlowMapping extends StateFlowUtils {
    private StateFlowMapping() {}
}
