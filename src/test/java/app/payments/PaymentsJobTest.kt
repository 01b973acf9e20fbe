package app.payments

import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import com.onesignal.OneSignal
import java.net.URLEncoder
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.running
import tormevan.app.startSignedIn
import tormevan.app.texts

/** The payment screens that routes open (as a push click does), from the start, signed in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)

        fun route(name: String, json: String) = name + "/" + URLEncoder.encode(json, "utf-8")

        fun webViews(view: View): List<WebView> = when (view) {
            is WebView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun start(phone: String, route: String) = rule.startSignedIn(backend, phone, route)

    /** The web payment shows the provider's page, here the backend's. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun webPaymentLoadsTheProvidersPage() {
        val page = System.getProperty("backend.url") + "/api/v1/payments/page"
        val activity = start("+37060000031", route("webPaymentRoute", """{"url":"$page","mode":"CARD"}"""))
        rule.waitUntilAtLeastOneExists(hasText("payment.view.title"), 20_000)
        // The page's content goes to the web view once it is there.
        rule.waitUntil(20_000) { webViews(activity.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadedUrl } == page }
    }

    /** The add-card dialog confirms the card and closes. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun cardDialogs() {
        start("+37060000032", route("addPaymentCardRoute", """{"cardId":"pm_9"}"""))
        rule.waitUntilAtLeastOneExists(hasText("pm_9"), 20_000)
        rule.click("confirmation.button")
        // The card goes back to home as the dialog's result.
        rule.waitUntilDoesNotExist(hasText("pm_9"), 20_000)
        assertEquals("homeRoute", rule.currentRoute())
    }

    /** The DalleTec accounts of a payment method open the corporate account tapped, with the method its rides go to. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun accountScreens() {
        backend.addDalleTec(7, listOf(mapOf("id" to 3, "name" to "Acme", "paymentMethod" to mapOf("id" to "pm_1", "name" to "Visa 4242"))), null)
        start("+37060000033", route("dalleTecRoute", """{"id":7}"""))
        rule.waitUntilAtLeastOneExists(hasText("Acme"), 20_000)
        rule.click("Acme")
        rule.waitUntilAtLeastOneExists(hasText("Visa 4242"), 20_000)
        assertEquals(listOf("corporate.accounts", "Acme", "Visa 4242", "save", "Close"), rule.texts())
    }

    /** The corporate account: the method picked on the payment method screen becomes the account's once saved; the backend's answer says so. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun corporateAccountSavesThePickedMethod() {
        backend.addDalleTec(9, listOf(mapOf("id" to 4, "name" to "Globex")), null)
        rule.startSignedIn(backend, "+37060000038", route("corporateAccountRoute", """{"accountId":9,"id":4}""")) {
            backend.addPaymentMethod("+37060000038", "pm_2", "Mastercard 4444")
        }
        rule.waitUntilAtLeastOneExists(hasText("Globex"), 20_000)
        // Nothing to save before the account has a method.
        rule.onNode(hasText("save") and hasClickAction()).assertIsNotEnabled()
        rule.click("payment.method.title")
        rule.waitUntilAtLeastOneExists(hasText("Mastercard 4444"), 20_000)
        rule.click("Mastercard 4444")
        rule.waitUntilAtLeastOneExists(hasText("Globex"), 20_000)
        rule.click("save")
        rule.waitUntilAtLeastOneExists(hasText("Globex rides are charged to Mastercard 4444"), 20_000)
        // The success dialog stands where the account screen was.
        assertEquals(false, rule.currentRoute()?.startsWith("corporateAccountRoute"))
    }

    /** FenbeTro asks to confirm what saving the card costs; confirmed, it closes. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun fenbeTroConfirmsTheCardCost() {
        start("+37060000036", route("fenbeTroRoute", """{"paymentMethodId":"pm_1","paymentProvider":"STRIPE","amount":500}"""))
        rule.waitUntilAtLeastOneExists(hasText("STRIPE"), 20_000)
        rule.click("confirmation.button")
        rule.waitUntilDoesNotExist(hasText("STRIPE"), 20_000)
        assertEquals("homeRoute", rule.currentRoute())
    }

    /** FenbeTro opened over an order's payment method screen hands the confirmed method back to it, which reports it. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun fenbeTroConfirmationComesBackToThePaymentMethodScreen() {
        start("+37060000037", route("paymentMethodRoute", """{"analyticsFlow":"RENTAL","orderId":"order-7"}"""))
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen",
            route("fenbeTroRoute", """{"paymentMethodId":"pm_1","paymentProvider":"STRIPE","amount":500}"""))))
        rule.waitUntilAtLeastOneExists(hasText("STRIPE"), 20_000)
        rule.click("confirmation.button")
        // PaymentMethodHandler takes the provider's method as the order's; edit mode reports it in a dialog.
        rule.waitUntilAtLeastOneExists(hasText("pm_1"), 20_000)
        rule.waitUntilDoesNotExist(hasText("STRIPE"), 20_000)
    }

    /** A ride refused for want of funds offers the wallet's top-up. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun insufficientFundsOpensTheWallet() {
        start("+37060000034", route("insufficientFundsRoute", """{"id":"SHARING","amount":500,"openPaymentMethod":false}"""))
        rule.waitUntilAtLeastOneExists(hasText("ride.blocked.insufficient.funds"), 20_000)
        rule.click("wallet.add.balance")
        rule.waitUntilAtLeastOneExists(hasText("wallet.title"), 20_000)
        // The wallet of the rider signed in.
        rule.waitUntilAtLeastOneExists(hasText("Ona"), 20_000)
    }

    /** The subscriptions' FAQ lists the backend's questions. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun faq() {
        backend.addFaqQuestion("Can I pause?", "Yes, once a month.")
        start("+37060000035", "subscriptionsFaqRoute")
        rule.waitUntilAtLeastOneExists(hasText("Can I pause?"), 20_000)
        assertEquals(listOf("subscription.faq", "Can I pause?"), rule.texts())
    }
}
