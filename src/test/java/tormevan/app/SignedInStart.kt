package tormevan.app

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.onesignal.OneSignal
import notification.NotificationClickEvent
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences

/**
 * The app as Start starts it, signed in with the backend's session [token] (Backend.addRider): it goes into the app's
 * token store before the launcher activity starts; home and then [route] open the way a push click opens them.
 */
fun startSignedIn(token: String, route: String?): Activity {
    val application = ApplicationProvider.getApplicationContext<RiderApplication>()
    (application.uiEvent as UserPreferences).token = token
    SecondActivityTest.installPlayServices(application)
    val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(launcher, intent).setup().get()
    // A signed-in rider is at home; the route opens over it.
    for (screen in listOfNotNull("homeRoute", route)) {
        OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen", screen)))
    }
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Clicks the control showing [text] by its click action, wherever it lies on the screen. */
fun ComposeTestRule.click(text: String) {
    onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
}

/** The texts the screen shows, in order. */
fun ComposeTestRule.texts(): List<String> {
    waitForIdle()
    return onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
}
