/*
 * Rates rides on the rate-ride route against a backend kept running for the whole class, opened
 * through SignedIn.start with the ride id in the route's JSON argument. open checks that the title
 * and the empty comment's placeholder are shown before a test acts. awaitText polls while idling
 * the main looper. Each test uses its own phone numbers and ride ids, so what one test leaves on
 * the shared backend doesn't affect another.
 */
package rateride

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.running

/** Rating a finished ride from the start: the stars and comment go to the backend; five stars ask for the store review. */
@RunWith(RobolectricTestRunner::class)
class RateRideScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /**
     * Returns what SignedIn.start returns. The second test keeps this value so it can finish the
     * first screen before opening the same ride again.
     */
    private fun open(phone: String, rideId: Int) =
        SignedIn.start(rule, backend, phone, "rateRideRoute", """{"driverId":null,"vehicleId":7,"rideId":$rideId,"controlFlow":"SHARING"}""").also {
            rule.onNodeWithText("rate.ride.title").assertExists()
            // The empty comment shows its placeholder (app.wallet.ui.PlaceholderComposable).
            rule.onNodeWithText("add.comment.placeholder").assertExists()
        }

    /**
     * Waits up to ten seconds for the exact text to appear or vanish, idling the main looper on
     * each check.
     */
    private fun awaitText(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun fiveStarsAndACommentAreSentAndTheStoreReviewIsAskedFor() {
        open("+37060000051", 55)
        // All stars share one test tag, so the index picks the star: index 4 is the fifth star, a
        // five-star rating.
        rule.onAllNodesWithTag("rate.ride.star")[4].performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Smooth ride")
        rule.onNodeWithText("rate.ride.send").performClick()
        awaitText("alert.rate.title")
        // The backend keeps each ride's rating and comment under its ride id, here 55.
        assertEquals(mapOf("rating" to 5, "comment" to "Smooth ride"), backend.ratingOf(55))
    }

    @Test
    fun fewerStarsLeaveAndARideRatedAlreadyShowsTheBackendsMessage() {
        val first = open("+37060000052", 56)
        rule.onNodeWithText("rate.ride.send").performClick()
        // Without stars nothing is sent.
        assertNull(backend.ratingOf(56))
        // Index 2 is the third star, so the backend should record a rating of 3.
        rule.onAllNodesWithTag("rate.ride.star")[2].performClick()
        rule.onNodeWithText("rate.ride.send").performClick()
        // With stars chosen, sending leaves the route, so its title disappears.
        awaitText("rate.ride.title", present = false)
        assertEquals(3, backend.ratingOf(56)!!["rating"])
        // The first screen is finished and the looper idled, so it has closed before the route
        // opens again.
        first.finish()
        shadowOf(Looper.getMainLooper()).idle()

        // A different rider rates ride 56, which the backend already holds a rating for, and the
        // backend's refusal is shown.
        open("+37060000053", 56)
        rule.onAllNodesWithTag("rate.ride.star")[0].performClick()
        rule.onNodeWithText("rate.ride.send").performClick()
        awaitText("You have rated this ride")
    }
}
