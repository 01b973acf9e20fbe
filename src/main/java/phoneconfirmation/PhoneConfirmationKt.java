package phoneconfirmation;

import app.phoneconfirmation.PhoneConfirmationViewModel;
import phone.PhoneConfirmationScreenKt;

/**
 * The phone confirmation screen for a given view model, with the composer passed as a restart lambda
 * passes it.
 */
public final class PhoneConfirmationKt {
    private PhoneConfirmationKt() {
    }

    public static void PhoneConfirmationScreen(PhoneConfirmationViewModel viewModel, D0.m_2 composer, int changed) {
        PhoneConfirmationScreenKt.PhoneConfirmationContent(viewModel, runtime.ComposerImpl.real(composer), changed, 0);
    }
}
