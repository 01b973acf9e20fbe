package app.wallet.screen;

/**
 * The wallet screen as its callers name it: WalletScreenKt.kt's WalletScreen, and the wallet
 * route's content (WalletScreen with its view model from the entry).
 */
public final class WalletScreenKt {
    public static final L0.e_2 content = new L0.e_2(false, 1476105281, (Bh.f_2) (scope, entry, composer, changed) -> {
        WalletScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });

    private WalletScreenKt() {
    }

    public static void WalletScreen(RentalViewModel viewModel, D0.m_2 composer, int changed) {
        WalletScreenKtKt.WalletScreen(viewModel, composer, changed);
    }
}
