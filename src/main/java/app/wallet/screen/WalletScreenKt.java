package app.wallet.screen;

/**
 * The wallet route's content: WalletScreen with its view model from the entry.
 */
public final class WalletScreenKt {
    public static final L0.e_2 content = new L0.e_2(false, 1476105281, (Bh.f_2) (scope, entry, composer, changed) -> {
        WalletScreenKtKt.WalletScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });

    private WalletScreenKt() {
    }
}
