package ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.compose.ui.test.assertIsNotEnabled
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import org.junit.ClassRule
import tormevan.app.idleUntil
import app.auth.google.GoogleSignInService
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.SecondActivityTest
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.features.SecondActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tormevan.app.running

@RunWith(RobolectricTestRunner::class)
class RegistrationEntryScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /**
     * The sign-up from the start: the form refuses an empty and a malformed entry (its fields in error), then
     * sends an SMS code to the number; the code read from the backend confirms the phone, the rider is registered
     * and lands at home with the data the backend keeps.
     */
    @Test
    fun aNewRiderSignsUpWithTheSmsCodeAndLandsAtHome() {
        val application = startAtTheRegistration()
        val inError = SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)
        rule.click("Continue")
        assertEquals(3, rule.onAllNodes(inError).fetchSemanticsNodes().size)

        rule.onNode(hasText("Name") and hasSetTextAction()).performTextInput("Ona")
        rule.onNode(hasText("Email") and hasSetTextAction()).performTextInput("ona@")
        rule.onNode(hasText("Phone number") and hasSetTextAction()).performTextInput("61234567")
        rule.click("Continue")
        rule.onNode(inError).assert(hasText("ona@"))
        rule.onNode(hasText("ona@") and hasSetTextAction()).performTextReplacement("ona@example.com")
        assertEquals(0, rule.onAllNodes(inError).fetchSemanticsNodes().size)
        rule.click("Continue")

        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute()?.startsWith("phoneConfirmationRoute") == true }
        rule.onNodeWithTag("phoneConfirmationCode").performTextInput(backend.lastCode("+161234567"))
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute() == "homeRoute" }
        val rider = application.pageRepository.currentUser.value!!
        assertEquals(listOf("Ona", "ona@example.com", "+161234567"), listOf(rider.name, rider.email, rider.phone))
    }

    /** Login by phone from the start: a known rider goes from the registration to the login, continues with the number, types the SMS code and is at home with the rider's data. */
    @Test
    fun aKnownRiderLogsInByPhone() {
        backend.addRider("+12025550123", "Jonas")
        val application = startAtTheRegistration()
        rule.onNode(hasText("Have an account?", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.currentRoute() == "loginRoute" }
        rule.onNode(hasSetTextAction()).performTextInput("2025550123")
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute()?.startsWith("phoneConfirmationRoute") == true }
        rule.onNodeWithTag("phoneConfirmationCode").performTextInput(backend.lastCode("+12025550123"))
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute() == "homeRoute" }
        assertEquals("Jonas", application.pageRepository.currentUser.value?.name)
    }

    /** The login's refusal: a number with no rider gets the backend's message in the login's dialog, which closes again. */
    @Test
    fun anUnknownNumberAtTheLoginGetsTheBackendsMessage() {
        startAtTheRegistration()
        rule.onNode(hasText("Have an account?", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.currentRoute() == "loginRoute" }
        rule.onNode(hasSetTextAction()).performTextInput("2025550199")
        rule.click("Continue")
        val refused = hasText("No account for this phone number")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(refused).fetchSemanticsNodes().isNotEmpty() }
        rule.click("Close")
        rule.waitUntil(10_000) { rule.onAllNodes(refused).fetchSemanticsNodes().isEmpty() }
        assertEquals(null, backend.lastCode("+12025550199"))
        assertEquals("loginRoute", rule.currentRoute())
    }

    /**
     * The SMS code from the start: a wrong code is refused with the general error dialog over the confirmation; the resend
     * waits out the backend's countdown, then a new code comes, the old one no longer counts and the new one signs in.
     */
    @Test
    fun aWrongCodeIsRefusedAndANewCodeComesAfterTheCountdown() {
        backend.addRider("+12025550124", "Rasa")
        startAtTheRegistration()
        rule.onNode(hasText("Have an account?", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.currentRoute() == "loginRoute" }
        rule.onNode(hasSetTextAction()).performTextInput("2025550124")
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute()?.startsWith("phoneConfirmationRoute") == true }
        val first = backend.lastCode("+12025550124")
        rule.onNodeWithTag("phoneConfirmationCode").performTextInput(if (first == "000000") "111111" else "000000")
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute() == "generalErrorRoute" }
        rule.click("OK")
        rule.waitUntil(10_000) { rule.currentRoute()?.startsWith("phoneConfirmationRoute") == true }

        rule.onNodeWithText("Send a new code", substring = true).assertIsNotEnabled()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        rule.click("Send a new code")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backend.lastCode("+12025550124") != first }
        rule.onNodeWithTag("phoneConfirmationCode").performTextInput(backend.lastCode("+12025550124"))
        rule.click("Continue")
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.currentRoute() == "homeRoute" }
    }

    /**
     * The country from the start: the form presets the SIM card's country; the country list narrows to what is typed;
     * the chosen country's code is the form's, and the login's.
     */
    @Test
    fun theFormTakesTheSimCountryAndTheListFiltersByTheQueryAndTheChoiceReachesTheFormAndTheLogin() {
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)).setSimCountryIso("lv")
        startAtTheRegistration()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("+371")).fetchSemanticsNodes().isNotEmpty() }
        rule.click("+371")
        rule.waitUntil(10_000) { rule.currentRoute() == "chooseCountryRoute" }
        rule.onNode(hasSetTextAction()).performTextInput("Lithuan")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Lithuania")).fetchSemanticsNodes().size == 1 }
        assertEquals(0, rule.onAllNodes(hasText("Latvia")).fetchSemanticsNodes().size)
        rule.onNodeWithText("Lithuania").performClick()
        rule.waitUntil(10_000) { rule.currentRoute() == "registrationRoute" && rule.onAllNodes(hasText("+370")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Have an account?", substring = true) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.currentRoute() == "loginRoute" }
        rule.onNodeWithText("370", substring = true).assertExists()
    }

    private fun startAtTheRegistration(): RiderApplication {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        SecondActivityTest.installPlayServices(application)
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        Robolectric.buildActivity(SecondActivity::class.java).setup()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("Sign up")).fetchSemanticsNodes().isNotEmpty()
        }
        return application
    }

    /**
     * The alternative registration from the start: a Google account the backend doesn't know goes from the sign-up form to the alternative
     * registration, which refuses an empty number with its own message, then registers the account's rider on the
     * number given; the rider lands at home.
     */
    @Test
    fun aGoogleAccountWithoutARiderSignsUpTheAlternativeWay() {
        backend.putSetting("googleSignInEnabled", true)
        GoogleSignInService.account = "google-id-token-1"
        try {
            val application = startAtTheRegistration()
            rule.click("Continue with Google")
            rule.idleUntil { rule.currentRoute()?.startsWith("alternativeRegistration") == true }
            rule.click("Continue")
            rule.idleUntil { rule.onAllNodes(hasText("Phone number")).fetchSemanticsNodes().size == 2 }
            rule.onNode(hasText("Phone number") and hasSetTextAction()).performTextInput("2025550188")
            rule.click("Continue")
            rule.idleUntil { rule.currentRoute() == "homeRoute" }
            assertEquals("+12025550188", application.pageRepository.currentUser.value?.phone)
        } finally {
            GoogleSignInService.account = null
            backend.putSetting("googleSignInEnabled", false)
        }
    }

    /** The ID scan from the start: the sign-up form's upload opens the ID scan, which asks for as many documents as the backend's settings give. */
    @Test
    fun theIdScanAsksForTheDocumentsTheSettingsGive() {
        backend.putSetting("documentUploadEnabled", true)
        backend.putSetting("documentUploadCount", 3)
        try {
            startAtTheRegistration()
            rule.click("Upload document")
            rule.idleUntil { rule.currentRoute() == "scanIdRoute" && rule.onAllNodes(hasText("1 / 3")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            backend.putSetting("documentUploadEnabled", false)
            backend.putSetting("documentUploadCount", 1)
        }
    }
}
