package app.taxi

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.SignedIn
import tormevan.app.currentRoute
import tormevan.app.idleUntil

@RunWith(RobolectricTestRunner::class)
class TaxiJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.putSetting("controlFlows", listOf(
                mapOf("id" to 1, "type" to "SHARING", "titleKey" to "flow.sharing"),
                mapOf("id" to 2, "type" to "TAXI", "titleKey" to "flow.taxi"),
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** The taxi screens poll while the activity is started: it ends with the test, and they stop with it. */
    @After
    fun finish() {
        SignedIn.started?.pause()?.stop()?.destroy()
        SignedIn.started = null
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTaxiTabWithNoRideGoingOnOpensWhereToGo() {
        SignedIn.start(rule, backend, "+37061700001", "homeRoute")
        rule.idleUntil { shows("flow.taxi") }
        rule.onNodeWithText("flow.taxi").performClick()
        rule.idleUntil { rule.currentRoute() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
    }
}
