package app.wallet.screen;

/**
 * The wallet screen as its callers name it: WalletScreenKt.kt's WalletScreen, and the wallet
 * route's content (its walletComposable).
 */
public final class WalletScreenKt {
    public static final L0.e_2 content = WalletScreenKtKt.walletComposable;

    private WalletScreenKt() {
    }

    public static void WalletScreen(RentalViewModel viewModel, D0.m_2 composer, int changed) {
        WalletScreenKtKt.WalletScreen(viewModel, composer, changed);
    }
}
