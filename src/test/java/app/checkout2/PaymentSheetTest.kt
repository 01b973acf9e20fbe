/*
 * Starts the app signed in on the payment method route and opens the payment SDK's sheet by
 * clicking "Card". The sheet activity is then built from the intent the app asked to start.
 * PaymentProcessor.paid decides whether a confirmation is declined or accepted, and the sheet's
 * result is handed back to the app's activity, which then lists the card.
 */
package app.checkout2

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import backend.Backend
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import processor.PaymentProcessor
import tormevan.app.click
import tormevan.app.running
import tormevan.app.startSignedIn
import java.net.URLEncoder

/** Adding a card from the payment method screen through the payment SDK's sheet, from the app's start. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PaymentSheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // One backend serves every test in the class; the class rule keeps it running around them.
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @After
    fun unpaid() {
        // paid is a shared flag, so it is reset to keep one test's approval from leaking into the
        // next.
        PaymentProcessor.paid = false
    }

    @Test
    fun aCardIsDeclinedWithTheSheetsMessageUnlessPaidThenTheMethodIsSaved() {
        val route = "paymentMethodRoute/" + URLEncoder.encode("""{"analyticsFlow":"SHARING"}""", "utf-8")
        val activity = rule.startSignedIn(backend, "+37060000181", route)
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        rule.click("Card")
        rule.waitForIdle()
        // Robolectric only records activities started for a result, so the sheet is built by hand
        // from the recorded intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java, request.intent).setup().get()
        rule.waitUntilAtLeastOneExists(hasTestTag("PRIMARY_BUTTON_TEST_TAG"), 10_000)

        rule.onNode(hasText("Card number") and hasSetTextAction()).performTextInput("4242 4242 4242 4242")
        rule.onNode(hasText("MM / YY") and hasSetTextAction()).performTextInput("12/39")
        rule.onNode(hasText("CVC") and hasSetTextAction()).performTextInput("123")
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card was declined."), 10_000)
        // The sheet's view model followed the confirmation to its result (UpdateStateContinuation).
        rule.waitUntil(10_000) { sheet.viewModel.processing.value is confirmation.FailedResult }

        PaymentProcessor.paid = true
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").performScrollTo().performClick()
        // The sheet finishes only after work posted to the main looper runs, so each poll idles
        // that looper first.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            sheet.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        // Delivers the sheet's result to the app's activity as the system would. The card then
        // appears by brand and last four digits.
        shadowOf(activity).receiveResult(request.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        rule.waitUntilAtLeastOneExists(hasText("Visa 4242"), 20_000)
    }

    @Test
    fun aSavedCardComesFirstAndIsConfirmedByItsIdWithoutTheForm() {
        val phone = "+37060000182"
        val route = "paymentMethodRoute/" + URLEncoder.encode("""{"analyticsFlow":"SHARING"}""", "utf-8")
        val activity = rule.startSignedIn(backend, phone, route)
        PaymentProcessor.paid = true
        // Saves a card for this rider before the sheet opens. paid is on only for this call, so
        // the sheet's first confirmation is declined.
        val saved = PaymentProcessor.confirmSetup(PaymentProcessor.createSetupIntent(phone), "5555 5555 5555 4444", 12, 39, "123").card
        PaymentProcessor.paid = false
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        rule.click("Card")
        rule.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java, request.intent).setup().get()
        rule.waitUntilAtLeastOneExists(hasText(saved.name()), 10_000)
        // No card number field is shown, because the sheet opened on the saved card instead of the
        // new-card form and asks only for its CVC.
        assertEquals(0, rule.onAllNodes(hasTestTag("card_number")).fetchSemanticsNodes().size)

        rule.onNodeWithTag("TEST_TAG_CVC_FIELD").performTextInput("123")
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card was declined."), 10_000)
        PaymentProcessor.paid = true
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").performScrollTo().performClick()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            sheet.isFinishing
        }
        // The result carries the saved card's id, showing that the existing method was confirmed
        // rather than a new one created.
        assertEquals(saved.id, shadowOf(sheet).resultIntent.getStringExtra(PaymentSheetContractV2.EXTRA_PAYMENT_METHOD_ID))
    }
}
