// Stand-in for the payment SDK's sheet state (not served): its intent and whether the option is on.
package state;

public final class PaymentState {
    public final model.ExitReason exitReason;
    public final boolean enabled;

    public PaymentState(model.ExitReason exitReason, boolean enabled) {
        this.exitReason = exitReason;
        this.enabled = enabled;
    }
}
