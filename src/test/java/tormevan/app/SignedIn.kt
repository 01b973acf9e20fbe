package tormevan.app

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.onesignal.OneSignal
import notification.NotificationClickEvent
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.app.features.SecondActivity
import java.net.URLEncoder

/**
 * The start with a rider signed in through the app's token store; once the start has settled on its
 * first screen (the splash hands over), [route] opens as a push click opens it (args as JSON). [riderData] adds
 * what the rider has on the backend.
 */
object SignedIn {
    /** The last start's activity, for a test whose screens poll to end it (the polls stop with it). */
    var started: ActivityController<SecondActivity>? = null

    fun start(rule: ComposeTestRule, backend: Backend, phone: String, route: String, args: String? = null, riderData: () -> Unit = {}): SecondActivity {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        (application.uiEvent as UserPreferences).token = backend.addRider(phone, "Ona")
        riderData()
        SecondActivityTest.installPlayServices(application)
        val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
        started = controller
        val activity = controller.get()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("Sign up")).fetchSemanticsNodes().isNotEmpty()
        }
        val screen = if (args == null) route else route + "/" + URLEncoder.encode(args, "utf-8")
        OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen", screen)))
        rule.waitForIdle()
        return activity
    }
}
