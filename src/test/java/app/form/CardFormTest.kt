/*
 * Exercises the payment SDK's card sheet, opened from the payment method screen, against a local
 * backend and the test payment processor. Each test signs in with its own phone and clicks Card.
 * It then starts the sheet activity from the intent the screen recorded, because Robolectric only
 * records started activities. The tests type into fields found by label and wait for the sheet's
 * validation messages, checking whether the primary button is enabled. The processor's paid flag
 * is cleared after every test.
 */
package app.form

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import com.stripe.android.paymentsheet.PaymentSheetActivity
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import processor.PaymentProcessor
import tormevan.app.click
import tormevan.app.running
import tormevan.app.shows
import tormevan.app.startSignedIn
import java.net.URLEncoder

/** The card form and CVC re-entry in the payment SDK's sheet, opened from the wallet's payment method screen. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CardFormTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @After
    fun unpaid() {
        // Cleared so that a test which sets paid cannot carry it into the next test.
        PaymentProcessor.paid = false
    }

    /** Clicks "Card" on the payment method screen and starts the sheet it asks for. */
    private fun openSheet(activity: Activity) {
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        rule.click("Card")
        rule.waitForIdle()
        // The screen asks to start the sheet for a result, and Robolectric records the request
        // instead of launching it, so the sheet is built here from the recorded intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        Robolectric.buildActivity(PaymentSheetActivity::class.java, request.intent).setup()
        rule.waitUntilAtLeastOneExists(hasTestTag("PRIMARY_BUTTON_TEST_TAG"), 10_000)
    }

    /**
     * Requiring a set-text action matches the input itself, not other text with the same label.
     */
    private fun field(label: String) = rule.onNode(hasText(label) and hasSetTextAction())

    /**
     * The payment method route with its JSON args URL-encoded as the path segment.
     */
    private val route = "paymentMethodRoute/" + URLEncoder.encode("""{"analyticsFlow":"SHARING"}""", "utf-8")

    @Test
    fun aShortNumberAPastExpiryAndAShortCvcAreRefusedWithTheFormsMessages() {
        openSheet(rule.startSignedIn(backend, "+37060000191", route))

        // No month or year given beforehand: the expiry starts empty.
        field("MM / YY").assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        // 12 digits is short of a full number; the incomplete message shows once the expiry is
        // typed.
        field("Card number").performTextInput("4242 4242 4242")
        field("MM / YY").performTextInput("01/20")
        rule.waitUntilAtLeastOneExists(hasText("Your card number is incomplete."), 5_000)
        field("CVC").performTextInput("12")
        rule.waitUntilAtLeastOneExists(hasText("Your card's expiration date is in the past."), 5_000)
        field("Card number").performTextReplacement("4242 4242 4242 4241")
        rule.waitUntilAtLeastOneExists(hasText("Your card's security code is incomplete."), 5_000)
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsNotEnabled()
        // A future expiry clears the date error, which leaves the number's own error; the button
        // stays off.
        field("MM / YY").performTextReplacement("12/39")
        rule.waitUntilAtLeastOneExists(hasText("Your card number is invalid."), 5_000)
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsNotEnabled()

        // An American Express number takes a four-digit CVC.
        field("Card number").performTextReplacement("3782 822463 10005")
        // Three digits is short for this brand.
        field("CVC").performTextReplacement("123")
        // Moving focus off the CVC is when its incomplete message appears.
        field("MM / YY").performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card's security code is incomplete."), 5_000)
        field("CVC").performTextReplacement("1234")
        // With every field complete the button enables, and the click reaches the processor, which
        // answers with a decline.
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsEnabled().performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card was declined."), 10_000)
    }

    @Test
    fun aCompleteCvcIsIncompleteOnceTheNumberIsOfABrandWithFourDigitCvcs() {
        openSheet(rule.startSignedIn(backend, "+37060000194", route))

        field("CVC").performTextInput("123")
        field("Card number").performClick()
        rule.waitForIdle()
        // Three digits with no number yet counts as complete, so leaving the field shows nothing.
        assertFalse(rule.shows("Your card's security code is incomplete."))
        field("Card number").performTextInput("3782 822463 10005")
        // The four-digit-CVC brand turns the same three digits into an incomplete CVC.
        rule.waitUntilAtLeastOneExists(hasText("Your card's security code is incomplete."), 5_000)
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsNotEnabled()
    }

    @Test
    fun anImpossibleMonthIsRefusedWhileTypedAnIncompleteDateOnceTheFieldIsLeft() {
        openSheet(rule.startSignedIn(backend, "+37060000193", route))

        field("MM / YY").performTextInput("13")
        // 13 cannot be a month, so the error shows while still typing.
        rule.waitUntilAtLeastOneExists(hasText("Your card's expiration date is invalid."), 5_000)
        field("MM / YY").performTextReplacement("12/3")
        rule.waitForIdle()
        // 12/3 could still become a valid date, so no message shows while the field keeps focus.
        assertFalse(rule.shows("Your card's expiration date is invalid.") || rule.shows("Your card's expiration date is incomplete."))
        field("CVC").performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card's expiration date is incomplete."), 5_000)
    }

    @Test
    fun aSavedCardsCvcIsAskedAgainAtItsBrandsLength() {
        val phone = "+37060000192"
        val activity = rule.startSignedIn(backend, phone, route)
        // Paid is set only around the setup call that saves this card for the phone, and it is
        // cleared before the sheet opens.
        PaymentProcessor.paid = true
        PaymentProcessor.confirmSetup(PaymentProcessor.createSetupIntent(phone), "3782 822463 10005", 12, 39, "1234")
        PaymentProcessor.paid = false
        openSheet(activity)

        // The saved American Express card comes selected, its CVC asked again: four digits.
        rule.waitUntilAtLeastOneExists(hasText("Ending in 0005"), 10_000)
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsNotEnabled()
        rule.onNodeWithTag("TEST_TAG_CVC_FIELD").performTextInput("123")
        // Three digits leave the button off for the saved four-digit-CVC card; the fourth digit
        // enables it.
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsNotEnabled()
        rule.onNodeWithTag("TEST_TAG_CVC_FIELD").performTextInput("4")
        rule.onNodeWithTag("PRIMARY_BUTTON_TEST_TAG").assertIsEnabled().performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Your card was declined."), 10_000)
    }
}
