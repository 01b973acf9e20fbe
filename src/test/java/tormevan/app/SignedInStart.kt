package tormevan.app

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.navigation.NavigationChannel
import backend.Backend
import com.onesignal.OneSignal
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/**
 * SignedIn's start at home (where a signed-in rider is, and where the payment screens leave their results), with
 * [route] then opened over it the way a push click opens it.
 */
fun ComposeTestRule.startSignedIn(backend: Backend, phone: String, route: String, riderData: () -> Unit = {}): Activity {
    val activity = SignedIn.start(this, backend, phone, "homeRoute", null, riderData)
    OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen", route)))
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Clicks the control showing [text] by its click action, wherever it lies on the screen. */
fun ComposeTestRule.click(text: String) {
    onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
}

/** Whether a node shows exactly [text]. */
fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

/** The texts the screen shows, in order. */
fun ComposeTestRule.texts(): List<String> {
    waitForIdle()
    return onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
}

/** The route of the screen on top of the app's navigation host. */
fun ComposeTestRule.currentRoute(): String? {
    waitForIdle()
    val application = ApplicationProvider.getApplicationContext<RiderApplication>()
    val channel = (application.currentValue() as AppComponent).navigationChannel.get() as NavigationChannel
    return channel.navController.controller.currentBackStackEntry?.destination?.route
}

/** The view model of [type] that [route]'s back-stack entry holds, as the screens there get it. */
fun <T : ViewModel> viewModelOn(type: Class<T>, route: String): T {
    val application = ApplicationProvider.getApplicationContext<RiderApplication>()
    val channel = (application.currentValue() as AppComponent).navigationChannel.get() as NavigationChannel
    val entry = channel.navController.controller.getBackStackEntry(route)
    return ViewModelProvider(entry.viewModelStore, entry.defaultViewModelProviderFactory)[type]
}

/** Runs the main looper and lets Compose settle until [condition] holds (the backend answers on OkHttp's threads), failing with the screen after 30 s. */
fun ComposeTestRule.idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    var met = condition()
    while (!met && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        waitForIdle()
        met = condition()
    }
    // Once held is enough: a condition that moves the clock (a frame, a poll) is not asked again.
    assertTrue("screen: ${texts()} on ${currentRoute()}", met)
}

/** [backend] started before a test class and stopped after it: the class's rule. */
fun running(backend: Backend): TestRule = object : ExternalResource() {
    override fun before() = backend.start()
    override fun after() = backend.stop()
}
