// Stand-in for one of the app's merged click lambdas under its obfuscated name: kind 5 is the taxi banner's click (a ride that needs balance opens the wallet).
package Fj

import app.mapview.state.NeedsBalance
import app.taxi2.RideViewModel
import app.wallet.screen.buildWalletRouteDefault
import tormevan.app.ui.screens.wallet.WalletArgs

class h_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : Bh.a_2 {
    override fun invoke(): Any {
        when (kind) {
            5 -> if (a is NeedsBalance) {
                (b as RideViewModel).navigator.navigate(buildWalletRouteDefault(WalletArgs(origin = "TAXI")))
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
