package app.checkout

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationChannel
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import repository.PaymentRepository
import results.ResultStore
import tormevan.rider.data.app.RiderSettings

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentMethodViewModelTest {
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    /** The server's list, cleared by a refresh; each load is counted. */
    private class Methods : PaymentRepository {
        var ids = listOf("card-1")
        var loads = 0

        override fun loadPaymentMethods(source: String?, orderId: String?, isTopUp: Boolean): List<PaymentMethodSelection> {
            loads++
            return ids.map { PaymentMethodSelection(it, it == "card-1") }
        }

        override fun clearPaymentMethods() {}
    }

    private fun viewModel(argsJson: String, methods: Methods, events: MutableList<String>) = PaymentMethodViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(argsJson, "utf-8"))),
        methods,
        LiveStateFlow(object : PaymentMethodProvider {
            override suspend fun getSettings(): RiderSettings = throw UnsupportedOperationException()
        }),
        object : app.state.SessionStore {},
        NavigationChannel(),
        com.google.firebase.messaging.t_2(),
        object : settings.SettingsStore {},
        Dispatchers.Unconfined,
        Dispatchers.Unconfined,
        ResultStore(),
        EventCoordinator(null, null, null),
        object : analytics.Analytics {
            override fun logEvent(name: String) { events += name }
            override fun trackEvent(name: String) {}
        },
    )

    @Test
    fun loadsTheMethodsAndInEditModeReportsTheSuccessAsADialog() = runTest {
        val methods = Methods()
        val events = mutableListOf<String>()
        val viewModel = viewModel("""{"source":"RENTAL","orderId":"order-7"}""", methods, events)
        assertEquals(listOf("PAYMENT_METHODS_OPENED"), events)

        val state = viewModel.uiState.filterNotNull().first()
        assertEquals(listOf(PaymentMethodSelection("card-1", true)), state.items)
        assertEquals(state.items, viewModel.methodsFlow.value)

        viewModel.handleSuccess("Visa")
        val dialog = viewModel.resultFlow.first()
        assertEquals("Visa", dialog.title)
        assertEquals("payment.success", dialog.messageKey)
        assertEquals("paymentMethodSuccessResultCode", dialog.resultCode)
        // Edit mode doesn't reload the list.
        assertEquals(1, methods.loads)
    }
}
