/*
 * Opens the ID scan route, and supplies the composable that the route's entry renders. The content
 * lambda uses the entry as the view-model owner, gets a ScanIdViewModel scoped to that entry with
 * its default creation extras, and hands it to ScanIdScreen with the entry's composer. Navigation
 * only names the route, with no arguments.
 */
package scanid;

import app.checkout.ui.ViewModelOwnerFactory;

import app.payment.ui.ComposeSupportKt;

import navigation.NavController;

import routing.ArgsRoute;

/**
 * Opens the ID scan, and the scan ID route's content: ScanIdScreen with its view model from the
 * entry.
 */
public final class ScanIdNavigator {
    public static final L0.e_2 content = new L0.e_2(false, 1302557154, (Bh.f_2) (scope, entry, composer, changed) -> {
        j4.k_2 owner = (j4.k_2) entry;
        D0.q_2 composerImpl = (D0.q_2) composer;
        ScanIdViewModel viewModel = ComposeSupportKt.obtainViewModelForClass(ScanIdViewModel.class, owner,
                ViewModelOwnerFactory.create(owner, composerImpl), owner.getDefaultViewModelCreationExtras(), composerImpl);
        ScanIdScreenKtKt.ScanIdScreen(viewModel, composerImpl, 0);
        return lh.y_2.a;
    });

    /**
     * Holds only static members, so no instance is ever made.
     */
    private ScanIdNavigator() {
    }

    public static void navigateToScanId(NavController navController) {
        ArgsRoute.navigate(navController, "scanIdRoute");
    }
}
