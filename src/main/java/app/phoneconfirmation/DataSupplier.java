/*
 * Zero-argument supplier over a PhoneConfirmationViewModel. Kind 0 wraps the resend delay from the
 * screen arguments in a D0.k0_2. Kind 1 passes the phone number to D0.c_2.z. Any other kind reads
 * the SMS code list from the model.
 */
package app.phoneconfirmation;

import D0.k0_2;

import util.ListFiller;

import java.util.List;

public final class DataSupplier implements Bh.a_2 {
    public final int kind;
    public final PhoneConfirmationViewModel owner;

    public DataSupplier(PhoneConfirmationViewModel phoneConfirmationViewModel, int kind) {
        this.kind = kind;
        this.owner = phoneConfirmationViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhoneConfirmationViewModel phoneConfirmationViewModel = this.owner;
        switch (kind) {
            case 0:
                return new k0_2(phoneConfirmationViewModel.args.resendDelayMillis);
            case 1:
                return D0.c_2.z(phoneConfirmationViewModel.args.phoneNumber);
            default:
                ListFiller listFiller = PhoneConfirmationViewModel.listFiller;
                Eh.a_2 smsCodeDelegate = phoneConfirmationViewModel.smsCodeDelegate;
                Ih.i_2 property = PhoneConfirmationViewModel.delegatedProperties[2];
                // Reads through the model's smsCodeDelegate, which matches the third entry of
                // delegatedProperties, and casts the value to List.
                return (List) smsCodeDelegate.getValue();
        }
    }
}
