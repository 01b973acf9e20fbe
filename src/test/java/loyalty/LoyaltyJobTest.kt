package loyalty

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.click
import tormevan.app.startSignedIn
import tormevan.app.texts

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.addLoyaltyLevel(3, "Gold", 10, "20% off every ride")
            backend.addLoyaltyLevel(1, "Bronze", 1, "Free unlock on Mondays")
            backend.addLoyaltyLevel(2, "Silver", 3, "10% off every ride")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** From the start, signed in: the levels, the rider's reached through the rides taken with the way to the next; a level's click opens its benefits. */
    @Test
    fun showsTheLevelTheRidersRidesReached() {
        rule.startSignedIn(backend, "+37060000024", "loyaltyRoute") {
            repeat(4) { backend.addPastRide("+37060000024", "SHARING", mapOf("id" to 900 + it, "title" to "Scooter")) }
        }
        rule.waitUntilAtLeastOneExists(hasText("Silver"), 20_000)
        assertEquals(listOf("loyalty", "Bronze", "1 loyalty.rides", "Silver", "3 loyalty.rides", "loyalty.level.current",
            "6 loyalty.rides.to.next", "Gold", "10 loyalty.rides"), rule.texts())
        rule.click("Gold")
        rule.waitUntilAtLeastOneExists(hasText("20% off every ride"), 20_000)
        rule.click("Gold")
        rule.waitUntil(20_000) { rule.texts().none { it == "20% off every ride" } }
    }

    /** A rider whose rides reach no level: the screen says it could not load the levels. */
    @Test
    fun saysWhenTheRidesReachNoLevel() {
        rule.startSignedIn(backend, "+37060000025", "loyaltyRoute")
        rule.waitUntilAtLeastOneExists(hasText("loyalty.error"), 20_000)
    }
}
