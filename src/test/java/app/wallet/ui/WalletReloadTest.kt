/*
 * Checks that a failing wallet load leaves the wallet view model idle and with no wallet. Every
 * WalletApi call throws, the reload is invoked through DispatchFunction as the screen's button
 * would invoke it, and the main looper is idled so the failure is handled before the state is
 * read.
 */
package app.wallet.ui

import android.os.Looper
import app.camera.permission.DispatchFunction
import app.navigation.NavigationChannel
import app.wallet.WalletApi
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletReloadTest {
    @Test
    fun aFailedLoadStopsTheButtonAndKeepsTheWallet() {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletApi::class.java)) { _, _, _ -> throw IllegalStateException("offline") } as WalletApi
        val viewModel = WalletViewModel(NavigationChannel(), api)

        // The wallet screen's reload: the button loads, the request fails, ErrorHandlerContinuation answers.
        DispatchFunction(0, viewModel, WalletViewModel::class.java, "reload", "reload()V", 0, 5).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing with WalletViewState(false) checks that loading has ended even though the
        // request failed.
        assertEquals(WalletViewState(false), viewModel.stateContainer().state.value)
        assertNull(viewModel.wallet.value)
    }
}
