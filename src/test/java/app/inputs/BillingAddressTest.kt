package app.inputs

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.Backend
import com.stripe.android.paymentsheet.PaymentSheetActivity
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.click
import tormevan.app.running
import tormevan.app.startSignedIn
import java.net.URLEncoder

/** The billing address form under the sheet's card form, opened from the wallet's payment method screen. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class BillingAddressTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    private val route = "paymentMethodRoute/" + URLEncoder.encode("""{"analyticsFlow":"SHARING"}""", "utf-8")

    @Test
    fun theCardFormAsksTheBillingAddressOfTheChosenCountryAndChangesItsLinesWithTheCountry() {
        val activity = rule.startSignedIn(backend, "+37060000193", route)
        rule.waitUntilAtLeastOneExists(hasText("Card"), 20_000)
        rule.click("Card")
        rule.waitForIdle()
        Robolectric.buildActivity(PaymentSheetActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup()
        rule.waitUntilAtLeastOneExists(hasTestTag("PRIMARY_BUTTON_TEST_TAG"), 10_000)
        rule.waitUntilAtLeastOneExists(hasText("Billing address"), 10_000)
        // The rider's country comes chosen, with its address lines: a state and a ZIP code in the United States.
        rule.waitUntilAtLeastOneExists(hasText("United States", substring = true), 10_000)
        rule.onNode(hasText("Country or region")).assertExists()
        listOf("Address line 1", "City", "State", "ZIP code").forEach { rule.onNode(hasText(it) and hasSetTextAction()).assertExists() }

        // Another country brings its own lines: a town and a postcode in the United Kingdom, no state.
        rule.onNode(hasText("United States", substring = true)).performClick()
        rule.onNode(hasText("United Kingdom", substring = true)).performScrollTo().performClick()
        rule.waitUntilAtLeastOneExists(hasText("Postcode") and hasSetTextAction(), 10_000)
        rule.onNode(hasText("Town or city") and hasSetTextAction()).assertExists()
        listOf("State", "ZIP code").forEach { rule.onNode(hasText(it) and hasSetTextAction()).assertDoesNotExist() }
    }
}
