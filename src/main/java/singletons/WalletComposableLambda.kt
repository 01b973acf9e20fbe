package singletons

import app.wallet.screen.WalletScreenKt

/** The wallet's composable bodies by [kind]; 3 is the wallet route's content: the wallet screen with its view model from the entry. */
class WalletComposableLambda(private val kind: Int) : Bh.f_2 {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        WalletScreenKt.WalletScreen(null, composer as D0.m_2, 0)
        return lh.y_2.a
    }
}
