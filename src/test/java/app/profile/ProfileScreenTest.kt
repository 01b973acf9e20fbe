/*
 * Drives the profile under Robolectric on one backend kept up by a class rule. Each test signs in
 * with its own number, then reaches the profile either through home's drawer or by opening
 * profileRoute directly. Fields are found by their label, and results are read from visible text
 * or from the application's page repository. Waits poll for up to ten seconds, moving the main
 * looper 50 ms at a time. The tests cover the drawer route, editing with an invalid email refused
 * followed by logout, and choosing a language in a dialog.
 */
package app.profile

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import tormevan.app.RiderApplication
import tormevan.app.SignedIn
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.shows
import java.time.Duration
import tormevan.app.running

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** The backend answers on the client's thread; the main looper's clock moves on while the app waits for it. */
    private fun await(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * Unmerged tree, so that texts inside merged nodes such as rows also count.
     */
    private fun awaitText(text: String) = await { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * hasText matches the label among the field's texts; two fields sharing a label would make
     * onNode fail.
     */
    private fun field(label: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun theHomeDrawersProfileRowOpensTheProfileOfTheBackendsRider() {
        SignedIn.start(rule, backend, "+37060000053", "homeRoute")
        // Sharing showing on home means the screen is ready before the menu is opened.
        rule.idleUntil { rule.shows("Sharing") }
        // The drawer opens from the button whose content description is Menu.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.idleUntil { rule.shows("menu.profile") }
        rule.onNode(hasText("menu.profile") and hasClickAction()).performClick()
        // Both the rider's name and phone, as the backend keeps them, must show.
        rule.idleUntil { rule.shows("Ona") && rule.shows("+37060000053") }
        assertEquals("profileRoute", rule.currentRoute())
    }

    @Test
    fun aSignedInRiderEditsTheProfileAnInvalidEmailIsRefusedAndLogsOut() {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        SignedIn.start(rule, backend, "+37060000051", "profileRoute")

        // The form shows the rider the backend keeps.
        awaitText("Ona")
        awaitText("+37060000051")
        // ona@ has no domain, so saving shows error.input.invalid, and alert.ok dismisses that
        // dialog.
        field("Email").performTextReplacement("ona@")
        rule.onNode(hasText("profile.save") and hasClickAction()).performClick()
        awaitText("error.input.invalid")
        rule.onNode(hasText("alert.ok") and hasClickAction()).performClick()

        field("Name").performTextReplacement("Ona K")
        field("Email").performTextReplacement("ona@example.com")
        rule.onNode(hasText("profile.save") and hasClickAction()).performClick()
        // The saved rider is loaded again from the backend.
        await { application.pageRepository.currentUser.value?.email == "ona@example.com" }
        // The name is checked after the email wait, since both come in the same current user
        // value.
        assertEquals("Ona K", application.pageRepository.currentUser.value?.name)

        rule.onNode(hasText("profile.option.logout") and hasClickAction()).performScrollTo().performClick()
        awaitText("alert.cancel")
        // The logout alert repeats the option text, so onLast takes its confirm button.
        rule.onAllNodes(hasText("profile.option.logout") and hasClickAction()).onLast().performClick()
        awaitText("Sign up")
        // A null token once Sign up shows means logging out cleared the stored session.
        assertNull(application.pageRepository.preferences.token)
    }

    @Test
    fun theLanguageDialogOffersTheSettingsLanguagesByTheirOwnNamesAndSavesTheChosenOne() {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        SignedIn.start(rule, backend, "+37060000052", "profileRoute")
        awaitText("+37060000052")
        rule.onNode(hasText("profile.option.language") and hasClickAction()).performScrollTo().performClick()
        awaitText("Lietuvių")
        // Texts are collected from the unmerged tree and joined, giving each language's own name
        // in display order.
        val names = rule.onAllNodes(hasText("Deutsch") or hasText("English") or hasText("Lietuvių"), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(listOf("Deutsch", "English", "Lietuvių"), names)
        // Picking Lietuvių still needs alert.ok to confirm it.
        rule.onNode(hasText("Lietuvių"), useUnmergedTree = true).performClick()
        rule.onNode(hasText("alert.ok") and hasClickAction()).performClick()
        // The saved choice reaches the current user as the language code lt.
        await { application.pageRepository.currentUser.value?.language == "lt" }
        // The dialog has closed once Lietuvių no longer shows anywhere.
        await { rule.onAllNodes(hasText("Lietuvių"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }
}
