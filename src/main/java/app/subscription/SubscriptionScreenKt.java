package app.subscription;

import app.checkout.ui.SubscriptionUi;

import app.navigation.LocalNavController;

/**
 * The subscriptions route's content as the graph names it: SubscriptionUi's subscriptionScreen with
 * its view model from the entry and the app's navigation controller.
 */
public final class SubscriptionScreenKt {
    public static final L0.e_2 content = new L0.e_2(false, -1426418094, (Bh.f_2) (scope, entry, composer, changed) -> {
        D0.q_2 composerImpl = (D0.q_2) composer;
        j4.A_2 navController = (j4.A_2) composerImpl.k(LocalNavController.key);
        SubscriptionUi.subscriptionScreen(null, navController, composerImpl, 0);
        return lh.y_2.a;
    });

    /** The empty list's placeholder (SubscriptionScreenKt.kt) as app.wallet.ui.PlaceholderComposable calls it, in a column. */
    public static void EmptySubscriptionsPlaceholder(app.strings.StringResources strings, androidx.compose.runtime.Composer composer, int changed) {
        SubscriptionScreenKtKt.EmptySubscriptionsPlaceholder(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (strings.StringResources) strings, composer, changed);
    }

    private SubscriptionScreenKt() {
    }
}
