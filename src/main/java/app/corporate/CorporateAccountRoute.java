/*
 * Holds the content that the corporate account route's graph entry renders. It obtains a
 * CorporateAccountViewModel for the back-stack entry and passes it to CorporateAccountScreen.
 */
package app.corporate;

import app.checkout.ui.ViewModelOwnerFactory;

import app.payment.ui.ComposeSupportKt;

import corporate.CorporateAccountScreenKt;
import corporate.CorporateAccountViewModel;

/**
 * The corporate account route's content: CorporateAccountScreen with its view model from the entry.
 */
public final class CorporateAccountRoute {
    public static final L0.e_2 content = new L0.e_2(false, 2061538764, (Bh.f_2) (scope, entry, composer, changed) -> {
        j4.k_2 owner = (j4.k_2) entry;
        D0.q_2 composerImpl = (D0.q_2) composer;
        // The entry serves as the view model's store owner and as the source of both its factory
        // and its creation extras.
        CorporateAccountViewModel viewModel = ComposeSupportKt.obtainViewModelForClass(CorporateAccountViewModel.class, owner,
                ViewModelOwnerFactory.create(owner, composerImpl), owner.getDefaultViewModelCreationExtras(), composerImpl);
        CorporateAccountScreenKt.CorporateAccountScreen(viewModel, composerImpl, 0);
        return lh.y_2.a;
    });

    /**
     * The private constructor means only the static content field is used.
     */
    private CorporateAccountRoute() {
    }
}
