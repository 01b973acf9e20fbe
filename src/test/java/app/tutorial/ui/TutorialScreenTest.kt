/*
 * Drives the tutorial through the whole app UI. A backend is shared by every test in the class,
 * and each test signs in with its own phone number straight into the tutorial route with a sharing
 * control flow. Texts are matched by their string keys, which is how the running app shows them
 * here.
 */
package app.tutorial.ui

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.running

/** The tutorial from the start: its pages as tabs, next through them, and close on the last. */
@RunWith(RobolectricTestRunner::class)
class TutorialScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        // As a class rule, it sets the backend's lifetime to span all tests in the class, not each
        // test.
        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @Test
    fun nextGoesThroughThePagesAndTheLastOneCloses() {
        SignedIn.start(rule, backend, "+37060000041", "tutorialRoute", """{"controlFlow":"SHARING"}""")
        rule.waitForIdle()
        rule.onNodeWithText("tutorial.title").assertExists()
        rule.onNodeWithText("how.to.ride").assertExists()
        rule.onNodeWithText("tutorial.placeholder.text").assertExists()
        rule.onNodeWithText("tutorial.next").performClick()
        // The second and last page: the button closes.
        rule.onNodeWithText("tutorial.close").performClick()
        // Closing can finish after the click returns, so each poll drains the main looper until no
        // node shows the title, for up to ten seconds.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("tutorial.title")).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun aTabOpensItsPage() {
        SignedIn.start(rule, backend, "+37060000042", "tutorialRoute", """{"controlFlow":"SHARING"}""")
        rule.waitForIdle()
        // Choosing the park tab reaches the last page, where the button reads close.
        rule.onNodeWithText("how.to.park").performClick()
        rule.onNodeWithText("tutorial.close").assertExists()
        // Going back to the ride tab brings back the next button, because the ride tab has a page
        // after it.
        rule.onNodeWithText("how.to.ride").performClick()
        rule.onNodeWithText("tutorial.next").assertExists()
    }
}
