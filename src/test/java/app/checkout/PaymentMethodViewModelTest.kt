/*
 * Drives the payment method view model against a fake backend that each test starts and stops. The
 * methods are fetched over HTTP with a rider's token, while the settings provider, push, session
 * and result parts are stubs. Analytics events passed to logEvent are collected so tests can check
 * which screen events fire.
 */
package app.checkout

import backend.appRetrofit
import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationChannel
import backend.Backend
import common.RequestHandler
import events.EventCoordinator
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import network.ClientFactory
import network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import paymentmethods.PaymentMethodFetcher
import paymentmethods.PaymentMethodsApi
import preferences.UserPreferences
import results.ResultStore
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.payment.PaymentMethod

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentMethodViewModelTest {
    private val backend = Backend()

    @Before
    fun start() {
        // viewModelScope runs on Dispatchers.Main, which plain JVM tests lack. The unconfined test
        // dispatcher stands in for it and runs launched work eagerly.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend.start()
    }

    @After
    fun stop() {
        Dispatchers.resetMain()
        backend.stop()
    }

    /** PaymentMethodsApi as ProviderFactory builds it: the app's Moshi and client, signed in as the rider. */
    private fun fetcher(token: String): PaymentMethodFetcher {
        // Each call gets its own preferences holding only the given token, so view models built
        // for different riders share no stored token.
        val preferences = UserPreferences()
        preferences.token = token
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        return PaymentMethodFetcher(retrofit.b(PaymentMethodsApi::class.java) as PaymentMethodsApi, RequestHandler())
    }

    /**
     * Encodes the args the way navigation does, under "argumentPlaceholder". Settings and pricing
     * calls throw, so any use of them fails the test. Both dispatcher parameters are Unconfined.
     */
    private fun viewModel(argsJson: String, methods: PaymentMethodFetcher, events: MutableList<String>) = PaymentMethodViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(argsJson, "utf-8"))),
        methods,
        LiveStateFlow(object : PaymentMethodProvider {
            override suspend fun getSettings(): RiderSettings = throw UnsupportedOperationException()
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        }),
        session.SessionStore(),
        NavigationChannel(),
        com.google.firebase.messaging.t_2(),
        settings.Settings(),
        Dispatchers.Unconfined,
        Dispatchers.Unconfined,
        ResultStore(androidx.test.core.app.ApplicationProvider.getApplicationContext(), NavigationChannel()),
        EventCoordinator(null, null, null),
        object : analytics.Analytics {
            override fun logEvent(name: String) { events += name }
            override fun trackEvent(name: String) {}
        },
    )

    @Test
    fun loadsTheMethodsAndInEditModeReportsTheSuccessAsADialog() = runTest {
        val token = backend.addRider("+37060000003", "Rita")
        backend.addPaymentMethod("+37060000003", "card-1", "Visa 4242")
        backend.addPaymentMethod("+37060000003", "card-2", "Mastercard 4444")
        val events = mutableListOf<String>()
        val viewModel = viewModel("""{"analyticsFlow":"RENTAL","orderId":"order-7"}""", fetcher(token), events)
        // The opened event is already logged once the view model is constructed, with no state
        // collected yet.
        assertEquals(listOf("PAYMENT_METHODS_OPENED"), events)

        // uiState is null until the methods load, so the first non-null value is the loaded list.
        val state = viewModel.uiState.filterNotNull().first()
        // The methods keep the backend's order, and only the first one is marked selected.
        assertEquals(listOf(PaymentMethodSelection("card-1", true), PaymentMethodSelection("card-2", false)), state.items)
        assertEquals(state.items, viewModel.methodsFlow.value)

        viewModel.handleSuccess("Visa")
        // With an order id in the args, handleSuccess emits a result dialog carrying the given
        // title, the success message key and the payment method result code.
        val dialog = viewModel.resultFlow.first()
        assertEquals("Visa", dialog.title)
        assertEquals("payment.success", dialog.messageKey)
        assertEquals("paymentMethodSuccessResultCode", dialog.resultCode)
    }

    @Test
    fun aSwipedMethodIsDeletedAndOneTheServerRefusesToDeleteComesBack() = runTest {
        val token = backend.addRider("+37060000004", "Rui")
        backend.addPaymentMethod("+37060000004", "card-1", "Visa 4242")
        backend.addPaymentMethod("+37060000004", "card-2", "Mastercard 4444")
        val viewModel = viewModel("""{"analyticsFlow":"SHARING"}""", fetcher(token), mutableListOf())
        viewModel.uiState.filterNotNull().first()

        viewModel.onSwipeToDelete("card-1")
        // The swiped id is listed as deleted, and the state drops to one item, which becomes the
        // selected one.
        assertEquals(listOf("card-1"), viewModel.deletedPaymentMethodIds.value)
        val state = viewModel.uiState.filterNotNull().first { it.items.size == 1 }
        assertEquals(listOf(PaymentMethodSelection("card-2", true)), state.items)

        // card-9 was never added, so the backend refuses to delete it. Afterwards only card-1
        // stays listed as deleted.
        viewModel.onSwipeToDelete("card-9")
        assertEquals(listOf("card-1"), viewModel.deletedPaymentMethodIds.value)
    }

    @Test
    fun aChosenMethodBecomesTheSelectedOneAndInEditModeIsReported() = runTest {
        val token = backend.addRider("+37060000005", "Ada")
        backend.addPaymentMethod("+37060000005", "card-1", "Visa 4242")
        backend.addPaymentMethod("+37060000005", "card-2", "Mastercard 4444")
        val viewModel = viewModel("""{"analyticsFlow":"SHARING"}""", fetcher(token), mutableListOf())
        viewModel.uiState.filterNotNull().first()

        viewModel.onPaymentMethodClick(PaymentMethod("card-2", "Mastercard 4444"))
        // The clicked method moves to the top of the list as the selected one, and the earlier
        // first method follows unselected.
        val state = viewModel.uiState.filterNotNull().first { it.items.first().id == "card-2" }
        assertEquals(listOf(PaymentMethodSelection("card-2", true), PaymentMethodSelection("card-1", false)), state.items)

        // With an order id and an amount, a click emits a result instead. On success its title is
        // the method's name. For card-9, which the backend does not know, it carries the error
        // title key.
        val order = viewModel("""{"analyticsFlow":"RENTAL","orderId":"order-7","amount":500}""", fetcher(token), mutableListOf())
        order.onPaymentMethodClick(PaymentMethod("card-1", "Visa 4242"))
        assertEquals("Visa 4242", order.resultFlow.first().title)
        order.onPaymentMethodClick(PaymentMethod("card-9", "Amex 0005"))
        assertEquals("payment.error", order.resultFlow.first().titleKey)
    }
}
