package app.wallet

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.stripe.android.paymentsheet.PaymentSheetActivity
import tormevan.app.click
import tormevan.app.running
import tormevan.app.startSignedIn
import tormevan.app.texts

@RunWith(RobolectricTestRunner::class)
class WalletJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** From the start, signed in: the wallet shows the rider and the method top-ups go to; a card is added in the payment SDK's sheet. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun walletShowsTheRidersMethodAndACardOpensThePaymentSheet() {
        backend.addTopUpAmount(500)
        val activity = rule.startSignedIn(backend, "+37060000020", "walletRoute/%7B%22origin%22%3A%22SHARING%22%7D") {
            backend.addPaymentMethod("+37060000020", "pm_1", "Visa 4242")
        }
        rule.waitUntilAtLeastOneExists(hasText("Visa 4242"), 20_000)
        rule.waitUntilAtLeastOneExists(hasText("Ona"), 20_000)
        assertTrue(rule.texts().containsAll(listOf("wallet.title", "Ona", "+37060000020", "wallet.top.up", "Visa 4242")))

        rule.click("Visa 4242")
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        rule.click("Card")
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).peekNextStartedActivityForResult() != null
        }
        assertEquals(PaymentSheetActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component?.className)
        assertEquals(listOf("payment.methods.title", "V", "Visa 4242", "+", "Card"), rule.texts().take(5))
    }

    /** From the wallet: an unknown promo code is refused with the backend's message, a known one redeemed. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun promoCodeFromTheWallet() {
        backend.addPromoCode("SPRING", "Five free rides")
        rule.startSignedIn(backend, "+37060000022", "walletRoute/%7B%22origin%22%3A%22SHARING%22%7D")
        rule.waitUntilAtLeastOneExists(hasText("wallet.add.promo"), 20_000)
        rule.click("wallet.add.promo")
        rule.waitUntilAtLeastOneExists(hasSetTextAction(), 20_000)
        rule.onNode(hasSetTextAction()).performTextInput("NOPE")
        rule.click("promo.code.apply")
        rule.waitUntilAtLeastOneExists(hasText("This promo code does not exist"), 20_000)
        rule.click("alert.ok")
        rule.waitUntil(20_000) { rule.texts() == listOf("promo.code.title", "promo.code.apply") }

        rule.onNode(hasSetTextAction()).performTextReplacement("SPRING")
        rule.click("promo.code.apply")
        rule.waitUntilAtLeastOneExists(hasText("Five free rides"), 20_000)
        rule.click("alert.ok")
        rule.waitUntilAtLeastOneExists(hasText("wallet.title"), 20_000)
    }
}
