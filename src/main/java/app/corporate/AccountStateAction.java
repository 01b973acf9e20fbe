/*
 * Zero-argument callback bound to a CorporateViewModel, where an integer variant lets one class
 * serve as two lambdas. One lambda writes false into the view model's loading state flow. The
 * other reads the current value of the view model's selected payment method state.
 */
package app.corporate;

import delegates.StateValue;

import flow.StateFlowImpl;

import functions.Function0;

import lang.Unit;

import reflect.KProperty;

import tormevan.rider.data.payment.CorporatePaymentMethod;

public final class AccountStateAction implements Function0 {
    /**
     * Fixed at construction. Only 0 has its own branch, and every other value falls through to the
     * default read.
     */
    public final int variant;
    public final CorporateViewModel utils;

    public AccountStateAction(CorporateViewModel utils, int n) {
        this.variant = n;
        this.utils = utils;
    }

    // Variant 0 clears the loading flag; any other variant returns the selected payment method.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StateFlowImpl mutableStateFlow = this.utils.loadingState;
                mutableStateFlow.updateState(null, Boolean.FALSE);
                // Returns Unit so this branch still satisfies the Object result of Function0.
                return Unit.INSTANCE;
            default:
                StateValue stateValue = this.utils.selectedPaymentMethod;
                KProperty property = CorporateViewModel.delegatedProperties[0];
                return (CorporatePaymentMethod) stateValue.getValue();
        }
    }
}
