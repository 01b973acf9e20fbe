package app.link.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTextExactly
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import java.time.Duration
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.features.SecondActivity
import tormevan.app.running

/** The reaction test from the start: a signed-in rider opens it as the start-ride chain does, and taps. */
@RunWith(RobolectricTestRunner::class)
class ReactionTestScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** Signs a rider in, opens the reaction test [testId] (signal after 1-2 s) and starts it. */
    private fun open(phone: String, testId: Int): SecondActivity {
        val args = """{"test":{"id":$testId,"minDelay":1,"maxDelay":2},"startRideArgs":{"controlFlow":"SHARING","vehicleId":7,""" +
            """"typeId":1,"vehicleName":"Scooter 7","code":"A7","zoneIds":[1],"availableNumber":null}}"""
        val activity = SignedIn.start(rule, backend, phone, "reactionTestRoute", args)
        rule.waitForIdle()
        rule.onNodeWithText("reaction.test.start").performClick()
        rule.onNodeWithText("reaction.test.wait").assertExists()
        return activity
    }

    private fun awaitText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aTapAfterTheSignalWithinTheLimitPassesAndGoesOnToTheRide() {
        backend.addReactionTest(7, mapOf("id" to 31, "minDelay" to 1, "maxDelay" to 2), 60_000, 3)
        val activity = open("+37060000031", 31)
        // The signal comes when the timer ends; the rider taps 300 ms on (a touch timed on the device clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The circle's label is empty at the signal; it is the last empty text (the blank summaries come before it).
        val circle = rule.onAllNodes(hasTextExactly("")).onLast().fetchSemanticsNode().boundsInWindow
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, circle.center.x, circle.center.y, 0))
        }
        awaitText("reaction.test.success")
        rule.onNodeWithText("millisecond.symbol", substring = true).assertExists()
        rule.onNodeWithText("Continue").performClick()
        awaitText("start.ride.title")
    }

    @Test
    fun aTapBeforeTheSignalFailsAsTooFastAndTheLastAttemptMarksTheRiderNotSafe() {
        backend.addReactionTest(8, mapOf("id" to 32, "minDelay" to 1, "maxDelay" to 2), 800, 2)
        open("+37060000032", 32)
        rule.onNodeWithText("reaction.test.wait").performClick()
        awaitText("reaction.test.too.fast")
        rule.onNodeWithText("reaction.test.failed").assertExists()
        rule.onNodeWithText("reaction.test.try.again").performClick()
        rule.onNodeWithText("reaction.test.wait").performClick()
        awaitText("reaction.test.not.safe")
        // Not safe: the circle closes the test.
        rule.onNodeWithText("Close").performClick()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("reaction.test.title")).fetchSemanticsNodes().isEmpty()
        }
    }
}
