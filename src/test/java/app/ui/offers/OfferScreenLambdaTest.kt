package app.ui.offers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotEnabled
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import strings.StringResources
import tormevan.rider.data.taxi.OfferPrice
import tormevan.rider.data.taxi.TaxiClass

@RunWith(RobolectricTestRunner::class)
class OfferScreenLambdaTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theOfferedPriceMovesWithinItsBoundsAndGoesWithTheRequest() {
        val taxiClass = TaxiClass(1, "standard", null, null, null, "20.00", true, null, "EUR", "en_US")
        val price = OfferPrice(0, maxDecreasePercent = 2, maxIncreasePercent = 200)
        val requested = mutableListOf<Pair<Any?, Any?>>()
        val sheet = OfferScreenLambda(StringResources(), price, taxiClass, { taxi: Any?, offer: Any? -> requested.add(taxi to offer) }, false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The sheet's body, the taxi variant without a column of its own.
            Column { sheet.invoke(this, null, D0.q_2.wrap(currentComposer), 1) }
        }
        rule.onNodeWithText("€20.00").assertExists()
        val buttons = rule.onAllNodes(hasClickAction())
        // Minus, plus, then the request button; the slider takes no clicks.
        repeat(3) { buttons[0].performClick() }
        // The decrease stops at its bound (2 %), and the minus button with it.
        rule.onNodeWithText("€19.60").assertExists()
        buttons[0].assertIsNotEnabled()
        repeat(12) { buttons[1].performClick() }
        // A raise counts double when 200 % may be added on a scale of 100: 10 % up is 24.00.
        rule.onNodeWithText("€24.00").assertExists()
        rule.onNodeWithText("taxi.request.ride.request").performClick()
        assertEquals(listOf<Pair<Any?, Any?>>(taxiClass to price.copy(percentage = 10)), requested)
    }
}
