/*
 * Runs profile screens under Robolectric against one local backend that a class rule keeps up.
 * Each test signs in with its own phone number and opens its route directly, sometimes with a JSON
 * route argument and with backend data added in SignedIn.start's block. The await helper polls for
 * up to ten seconds and moves the main looper's clock 50 ms on each poll, and awaitText builds on
 * it. The tests cover deleting the account, joining a fleet by access code, a questionnaire answer
 * that is validated and saved, opening a past ride's receipt, and a support topic's web row.
 */
package app.profile

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.app.RiderApplication
import tormevan.app.SignedIn
import tormevan.app.click
import tormevan.app.currentRoute
import java.io.File
import java.time.Duration
import tormevan.app.running

/** The profile's screens from the start, signed in: fleets, the questionnaire, ride history and a support topic. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        // The class rule built by running keeps the backend up for every test in the class.
        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** The backend answers on OkHttp's threads; its answer reaches the screen through the main looper. */
    private fun await(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * substring lets a caller match part of a text; the unmerged tree also exposes texts inside
     * merged rows.
     */
    private fun awaitText(text: String, substring: Boolean = false) =
        await { rule.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theAccountIsDeletedFromTheProfileAndTheRiderIsSignedOut() {
        SignedIn.start(rule, backend, "+37060000075", "profileRoute")
        awaitText("+37060000075")
        // The option is scrolled into view first, since it sits low in the profile; the click
        // opens the confirmation.
        rule.onNode(hasText("profile.option.delete") and hasClickAction()).performScrollTo().performClick()
        awaitText("Close")
        // The confirmation repeats the option text, so onLast picks its button over the profile
        // row.
        rule.onAllNodes(hasText("profile.option.delete") and hasClickAction()).onLast().performClick()
        awaitText("Sign up")
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        // uiEvent is read as UserPreferences; a null token shows that deleting the account also
        // signed the rider out.
        assertNull((application.uiEvent as UserPreferences).token)
    }

    @Test
    fun aFleetIsJoinedByItsAccessCodeAndAWrongCodeIsRefused() {
        // The block adds to the backend fleet FLEET7, with id 7, named Vilnius fleet.
        SignedIn.start(rule, backend, "+37060000071", "joinFleetRoute", "{\"accessCode\":\"SHARING\"}") {
            backend.addFleet("FLEET7", 7, "Vilnius fleet")
        }
        awaitText("fleet.join.code.placeholder")
        // The dialog's code field, over the screen below it.
        val field = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
        field.performTextInput("WRONG")
        rule.click("submit")
        // A code the backend does not know is refused with the backend's message.
        awaitText("This access code is not valid")

        // Replacement rather than input, so WRONG is cleared and the field holds only FLEET7.
        field.performTextReplacement("FLEET7")
        rule.click("submit")
        awaitText("You joined Vilnius fleet")
        // The joined fleet reaches the repository's current user and is listed under
        // sharingFleets.
        val user = ApplicationProvider.getApplicationContext<RiderApplication>().pageRepository.currentUser.value
        assertEquals(listOf("Vilnius fleet"), user?.sharingFleets?.map { it.name })
    }

    @Test
    fun theProfilesQuestionnaireIsValidatedAndSaved() {
        SignedIn.start(rule, backend, "+37060000072", "profileRoute") {
            // One NUMBER question that requires digits only and at least three characters: 12 has
            // two and is refused as too short, while 123 passes.
            backend.addQuestionnaire(7, listOf(mapOf("id" to 1, "title" to "Licence number", "type" to "NUMBER", "regex" to "[0-9]+", "minLength" to 3)))
        }
        awaitText("questionnaire.title")
        rule.click("questionnaire.title")
        awaitText("Licence number")
        // Exactly one text field means the question's field is up, so onNode below finds a single
        // match.
        await { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        rule.onNode(hasSetTextAction()).performTextInput("12")
        awaitText("error.input.too.short")
        rule.onNode(hasSetTextAction()).performTextReplacement("123")
        rule.click("profile.save")
        awaitText("Saved")
    }

    @Test
    fun aPastRidesReceiptIsSavedAndOpened() {
        // The receipt is a local temp file whose file URI serves as the ride's receiptUrl.
        val receipt = File.createTempFile("receipt", ".pdf").apply { writeText("%PDF-1.4 receipt 41") }
        val activity = SignedIn.start(rule, backend, "+37060000073", "rideHistoryListRoute", "{\"rideType\":\"SHARING\"}") {
            backend.addPastRide("+37060000073", "SHARING", mapOf("id" to 41, "title" to "Scooter 41", "trailingTitle" to "2.10 €",
                "subtitle" to "12 min", "receiptUrl" to receipt.toURI().toString()))
        }
        awaitText("Scooter 41")
        rule.onNode(hasText("Scooter 41") and hasClickAction()).performClick()
        awaitText("ride.history.receipt")
        rule.click("ride.history.receipt")
        // nextStartedActivity hands out each started intent only once, so the one found inside the
        // poll is kept here.
        var viewer: Intent? = null
        await { shadowOf(activity).nextStartedActivity?.also { viewer = it } != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        // The receipt's content is copied into the cache directory under a name built from ride id
        // 41.
        assertEquals("%PDF-1.4 receipt 41", File(activity.cacheDir, "receipt-41.pdf").readText())
    }

    @Test
    fun aSupportTopicsWebRowOpensTheInAppWebView() {
        SignedIn.start(rule, backend, "+37060000074", "supportRoute", "{\"topicKey\":\"safety_advice\",\"tutorialId\":\"scooter\"}") {
            // A support item of type web with a URL and a title; the title is the row the test
            // taps.
            backend.addSupportItem("safety_advice", mapOf("type" to "web", "data" to mapOf("url" to "https://help.example/safety", "title" to "Safety tips")))
        }
        awaitText("Safety tips")
        rule.click("Safety tips")
        // Reaching the web view route is the whole check.
        await { rule.currentRoute() == "webViewRoute/{argumentPlaceholder}" }
    }
}
