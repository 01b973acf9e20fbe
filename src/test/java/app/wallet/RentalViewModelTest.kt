/*
 * Tests RentalViewModel's top-up flow without the app's graph. A MockWebServer answers the wallet
 * API, Proxy objects stand in for the navigation channel and the rider API, and an unconfined Main
 * dispatcher runs view model coroutines at once. Each test loads the top-up options, asks to add
 * balance, then joins every child of viewModelScope so the charge and the rider reload finish
 * before the asserts. The server's requests are read in order: first the wallet load, then the
 * top-up form.
 */
package app.wallet

import backend.appRetrofit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import navigation.ResultNavigationRequest
import app.user.PageRepository
import app.user.UserApi
import app.wallet.screen.RentalViewModel
import app.wallet.screen.TopUpStatus
import java.lang.reflect.Proxy
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import navigation.NavigationChannel
import navigation.NavigationRequest
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.UserPreferences
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RentalViewModelTest {
    /**
     * viewModelScope runs on Dispatchers.Main, so a test dispatcher must replace it before any
     * view model is built.
     */
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() {
        server.shutdown()
        Dispatchers.resetMain()
    }

    private val server = MockWebServer()

    /** The navigations the view model sends. */
    private val sent = mutableListOf<NavigationRequest>()

    /** The wallet view model over [server], which answers [wallet] twice, and the rider source [users]. */
    private fun viewModel(wallet: String, users: UserApi): RentalViewModel {
        // MockWebServer replays responses in the order they were enqueued, and each test reads
        // back exactly two requests.
        server.enqueue(MockResponse().setBody(wallet))
        server.enqueue(MockResponse().setBody(wallet))
        server.start()
        // Retrofit needs a base URL ending in a slash so that relative endpoint paths resolve
        // under /api/v1/.
        val walletApi = appRetrofit(server.url("/api/v1/").toString()).b(WalletApi::class.java) as WalletApi
        // Records only navigate calls; every other call on the channel returns null.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, args ->
            if (method.name == "navigate") sent.add(args[0] as NavigationRequest)
            null
        } as NavigationChannel
        // The screen argument is JSON, URL-encoded the way route arguments are carried.
        val args = URLEncoder.encode("""{"origin":"RENTAL","skipAccountLinkingCheck":true}""", "utf-8")
        return RentalViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to args)), navigator,
            payments.LiveStateFlow(object : payments.PaymentMethodProvider {
                // Settings come from a default RiderSettings. Pricing is not expected in this
                // flow, and asking for it throws.
                override suspend fun getSettings() = RiderSettings()
                override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
            }),
            PageRepository(ApplicationProvider.getApplicationContext(), users, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel()),
            walletApi,
        )
    }

    @Test
    fun topUpLoadsPreselectsAndClosesTheWalletOnSuccess() {
        // Position 2 comes out as selected index 1, the 1000 EUR option, as the first assertion
        // checks.
        val wallet = """{"provider":"STRIPE","top_up_options":[{"amount":500,"currency":"EUR"},""" +
            """{"amount":1000,"currency":"EUR"}],"position":2}"""
        // getUser returns a rider with a debt of 250, and any other call fails with the method's
        // name.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            if (method.name == "getUser") User(1, "Ada", "+3705", debt = 250) else error(method.name)
        } as UserApi
        val viewModel = viewModel(wallet, users)

        // Runs the load directly and blocks on it, which consumes the first queued response.
        runBlocking { LoadTopUpTask(viewModel, null).invoke(this) }
        assertEquals(1, viewModel.selectedTopUpIndex.value)
        // Choosing option 0 switches the charge to 500, which the posted form shows as amount=500.
        viewModel.onTopUpOptionClick(0)
        viewModel.onTopUpAddBalanceClick()
        // Waits for every coroutine the click launched, so the asserts see the finished state.
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

        assertEquals(TopUpStatus.TopUpSuccess, viewModel.topUpStatus.value)
        // The debt of 250 can only come from the rider reloaded after the charge.
        assertEquals(250L, viewModel.user.value!!.debt)
        // Discards the first request, the wallet load.
        server.takeRequest()
        assertEquals("amount=500", server.takeRequest().body.readUtf8())
        // Closing the wallet is exactly one result navigation back to the wallet route.
        assertEquals("walletRoute/{argumentPlaceholder}", (sent.single() as ResultNavigationRequest).route)
    }

    @Test
    fun aChargedTopUpStaysSuccessfulWhenTheRiderCannotBeReloaded() {
        val wallet = """{"provider":"STRIPE","top_up_options":[{"amount":500,"currency":"EUR"}],"position":1}"""
        // The top-up is charged, but the rider can't be loaded again afterwards.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, _ -> error(method.name) } as UserApi
        val viewModel = viewModel(wallet, users)

        runBlocking { LoadTopUpTask(viewModel, null).invoke(this) }
        // Nothing is clicked, so the single option at position 1 is charged, giving amount=500.
        viewModel.onTopUpAddBalanceClick()
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

        // The status stays TopUpSuccess even though reloading the rider failed.
        assertEquals(TopUpStatus.TopUpSuccess, viewModel.topUpStatus.value)
        server.takeRequest()
        assertEquals("amount=500", server.takeRequest().body.readUtf8())
        assertEquals("walletRoute/{argumentPlaceholder}", (sent.single() as ResultNavigationRequest).route)
    }
}
