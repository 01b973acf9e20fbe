package app.validation;

import kotlin.jvm.functions.Function3;
import model.BillingDetails;
import payment.sheet.BankFormScreenState;
import payment.sheet.PaymentSheetViewModel;
import payments.PaymentResult;
import payments.ResultInfo;

/**
 * Three-argument callback chosen by kind. Kind 10 makes the bank account form's selection of the linked
 * account, or null until one is linked.
 */
public final class ValidityLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ValidityLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** null until a bank account is linked. */
    @Override
    public final Object invoke(Object state, Object billing, Object setAsDefault) {
        if (this.kind != 10) {
            throw new IllegalArgumentException("ValidityLambda kind " + this.kind);
        }
        PaymentSheetViewModel viewModel = (PaymentSheetViewModel) this.captured;
        BankFormScreenState screenState = (BankFormScreenState) state;
        if (screenState.getLinkedBankAccount() == null) {
            return null;
        }
        BillingDetails details = (BillingDetails) billing;
        boolean shouldSave = (Boolean) viewModel.loadingFlow.getValue();
        return new PaymentResult(new ResultInfo(details.getName(), details.getEmail(), details.getPhone(), details.getAddress(), shouldSave),
                screenState, (Boolean) setAsDefault);
    }
}
