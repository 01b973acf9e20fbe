/*
 * Starts the app signed in on the damage photo route, against a Backend shared by the whole class,
 * with the camera permission granted. A plain file sits where the photos' folder goes, so saving a
 * capture fails. The test then expects the general error message, exactly one new crash record
 * that mentions that path, and no confirmation button.
 */
package photo

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import crash.CrashReporterHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.idleUntil
import tormevan.app.running
import tormevan.app.shows
import java.io.File

/** The damage photo's view model (ProfileEditViewModel): a capture that can't be saved is recorded and the general error shows. */
@RunWith(RobolectricTestRunner::class)
class ReportDamagePhotoErrorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        // running(backend) as a class rule keeps one backend for every test in the class.
        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @Test
    fun aPhotoThatCannotBeSavedShowsTheGeneralErrorAndIsRecorded() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted through Robolectric's shadow application before the app
        // starts.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        // A plain file where the photos' folder goes: the frame can't be saved.
        File(application.filesDir, "images_tmp").apply { deleteRecursively(); writeText("") }
        // The count is taken before the flow starts, so only records added by this flow are
        // checked, even if earlier tests recorded some.
        val recorded = CrashReporterHolder.getInstance().recorded.size
        SignedIn.start(rule, backend, "+37060000093", "reportDamagePhotoRoute", "{\"clearPrevious\":false}")
        rule.idleUntil { rule.shows("report.damage.add.photo") }
        // Requiring both the text and a click action narrows the match to the clickable node.
        rule.onNode(hasText("report.damage.add.photo") and hasClickAction()).performClick()
        rule.idleUntil { rule.shows("general.error.message") }
        // drop then single demands exactly one new record, and its message must name images_tmp.
        assertTrue(CrashReporterHolder.getInstance().recorded.drop(recorded).single().message!!.contains("images_tmp"))
        // After the failed save, no confirmation button is shown.
        assertFalse(rule.shows("confirmation.button"))
    }
}
