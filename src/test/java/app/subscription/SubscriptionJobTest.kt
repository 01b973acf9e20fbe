/*
 * Runs the signed-in app against a fake backend through buying and then cancelling one
 * subscription plan, waiting up to 20 s for each screen by its text. The backend is started once
 * for the class through the class rule, so anything added to it stays there for later tests in the
 * class. Screens are matched by string keys such as subscription.buy.button, which is what they
 * display in this setup.
 */
package app.subscription

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.running
import tormevan.app.startSignedIn
import tormevan.app.click
import tormevan.app.texts

@RunWith(RobolectricTestRunner::class)
class SubscriptionJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // Kept in the companion so one instance outlives each test and the class rule can run it
        // around the whole class.
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** From the start, signed in: the area's plan is bought after the confirmation, then cancelled from its card. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun buysThePlanAndCancelsIt() {
        backend.addSubscription("Vilnius", mapOf("id" to 5, "title" to "Month pass", "dailyUsages" to listOf<Any>(),
            "vehicleTypes" to listOf("SCOOTER"), "price" to "19.99 €", "amount" to 19.99))
        // The route argument is an escaped empty JSON object; the block registers a card for the
        // same phone that signs in, so the purchase has a payment method.
        rule.startSignedIn(backend, "+37060000021", "subscriptionsRoute/%7B%7D") {
            backend.addPaymentMethod("+37060000021", "pm_1", "Visa 4242")
        }
        rule.waitUntilAtLeastOneExists(hasText("subscription.buy.button"), 20_000)
        rule.click("subscription.buy.button")
        rule.waitUntilAtLeastOneExists(hasText("confirmation.button"), 20_000)
        rule.click("confirmation.button")
        rule.waitUntilAtLeastOneExists(hasText("subscription.purchase.success.title"), 20_000)
        rule.click("Close")
        rule.waitUntilAtLeastOneExists(hasText("subscription.cancel.button"), 20_000)
        // The rider's plan shows the date of its next payment.
        rule.waitUntilAtLeastOneExists(hasText("subscription.next.payment.date: ${java.time.LocalDate.now().plusMonths(1)}"), 20_000)
        rule.click("subscription.cancel.button")
        rule.waitUntilAtLeastOneExists(hasText("alert.cancel.subscription.title"), 20_000)
        rule.click("prompt_cancel")
        // Cancelled, the plan is on offer again.
        rule.waitUntilAtLeastOneExists(hasText("subscription.buy.button"), 20_000)
        // The first five texts on screen after cancelling: the title, the area label, the area,
        // the plan title, and the price with its label.
        assertEquals(listOf("subscription.title", "subscription.area", "Vilnius", "Month pass", "subscription.price: 19.99 €"), rule.texts().take(5))
    }
}
