// Stand-in for the payment SDK's CollectBankAccountConfiguration.USBankAccountInternal (not served): what the bank account collection is started with.
package sheetstate;

import params.PaymentDetails;

public final class PaymentSheetState {
    public final String name;
    public final String email;
    public final PaymentDetails details;

    public PaymentSheetState(String name, String email, PaymentDetails details) {
        this.name = name;
        this.email = email;
        this.details = details;
    }
}
