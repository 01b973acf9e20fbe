// Stand-in for the payment SDK's PaymentSelection.New.USBankAccount (not served): a linked bank account chosen to pay with, its billing input and the form's screen state.
package payments;

import payment.sheet.BankFormScreenState;

public final class PaymentResult {
    public final ResultInfo resultInfo;
    public final BankFormScreenState screenState;
    public final boolean setAsDefault;

    public PaymentResult(ResultInfo resultInfo, BankFormScreenState screenState, boolean setAsDefault) {
        this.resultInfo = resultInfo;
        this.screenState = screenState;
        this.setAsDefault = setAsDefault;
    }
}
