/*
 * Composes the subscription list directly with fixed strings and two plans, then checks the price
 * and daily texts and which plan the click callback receives. A second test checks that the
 * subscriptions destination's route gives back its arguments after two rounds of URL decoding.
 */
package app.subscription

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs
import tormevan.rider.data.subscription.Subscription

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun listsThePlansWithTheirPriceAndHandsOnTheOneClicked() {
        val month = Subscription(1, "Month pass", null, emptyList(), listOf("SCOOTER"), price = "19.99 €", summary = "60 min a day")
        val day = Subscription(2, "Day pass", "Rides all day", emptyList(), listOf("E_BIKE", "CAR"), price = "4.99 €", isDaily = true,
            summary = "24 h")
        // Only these two keys are supplied; the asserted texts "Price: 4.99 €" and "Daily: 24 h"
        // join these values with the plans' price and summary.
        val strings = strings.StringResources(mapOf("subscription.price" to "Price", "subscription.daily.title" to "Daily"))
        val chosen = mutableListOf<Subscription>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Each clicked plan is appended to chosen, so the assertion can see exactly which
            // plans were handed on.
            Column { SubscriptionsContent(strings, listOf(month, day), month) { chosen += it } }
        }

        rule.onNodeWithText("Price: 4.99 €").assertExists()
        // substring is set so the match still holds if the node's text has more around the label
        // and summary.
        rule.onNodeWithText("Daily: 24 h", substring = true).assertExists()
        rule.onNodeWithText("Day pass").performClick()
        rule.runOnIdle { assertEquals(listOf(day), chosen) }
    }

    @Test
    fun theDestinationCarriesItsArgsEscapedTwice() {
        val request = subscriptionsDestination(SubscriptionArgs(7))
        // After the prefix is stripped, the route is decoded twice; a single decode would still
        // leave percent escapes in the JSON.
        val json = URLDecoder.decode(URLDecoder.decode(request.route.removePrefix("subscriptionsRoute/"), "utf-8"), "utf-8")
        // The decoded JSON is parsed back and must equal the args the destination was built from.
        assertEquals(SubscriptionArgs(7), Zc.A_2(A9.p_2(1)).a(SubscriptionArgs::class.java).b(json))
    }
}
