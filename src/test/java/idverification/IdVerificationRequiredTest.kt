package idverification

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.Backend
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.running
import tormevan.app.startSignedIn

/** Signed in: the ID verification required dialog runs the check through the ID SDK's own Sumsub ID repository. */
@RunWith(RobolectricTestRunner::class)
class IdVerificationRequiredTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** The confirm asks the backend for an access token; the check reuses the documents on the rider's profile, passes and closes the dialog. */
    @Test
    fun theCheckReusesTheProfilesDocumentsAndClosesTheDialog() {
        rule.startSignedIn(backend, "+37060000121", "idVerificationRequiredRoute/%7B%7D") {
            backend.addIdDocument("+37060000121", "passport.jpg")
        }
        rule.idleUntil { rule.currentRoute()?.startsWith("idVerificationRequiredRoute") == true }
        rule.click("alert.document.required.confirm")
        rule.idleUntil { backend.idVerified("+37060000121") && rule.currentRoute() == "homeRoute" }
    }
}
