package tormevan.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import app.compose.wrappers.RegistrationRouteHolder
import app.di2.AppComponent
import app.payment.ui.WindowInsetsHelper
import app.user.LoginTask
import app.user.RegisterUserTask
import app.user.RequestSmsTask
import base.NavigationChannel
import kotlinx.coroutines.runBlocking
import navigation.NavigationRequest
import okhttp3.MultipartBody
import retrofit2.HttpException
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.onesignal.OneSignal
import java.io.File
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the backend stand-in (with the rider settings given as -Dsettings) and the
 * app's launcher activity as the manifest declares it, signs in the rider on the phone given as -Dphone, opens the
 * route given as -Droute the way a push click does, prints the texts the screen shows and saves it as start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        /** Before Robolectric makes the application, whose start asks the backend for the settings; -Dsettings (JSON) adds to them. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            System.getProperty("settings")?.let { JSONObject(it) }?.let { settings -> settings.keys().forEach { backend.putSetting(it, settings.get(it)) } }
        }
    }

    /**
     * Signs the rider on this phone in as the app's login does: an SMS code asked for and verified (the code read
     * from the backend), then the login; a phone without an account registers under [name]. Then home, as after a
     * login.
     */
    private fun signIn(application: RiderApplication, phone: String, name: String) {
        val repository = application.pageRepository
        val deviceId = WindowInsetsHelper.deviceId(application)
        val verified = { flow: String ->
            runBlocking {
                val sent = RequestSmsTask(repository, null, phone, null, flow, deviceId, null)()
                repository.api.verifySmsCode(backend.lastCode(phone), sent.token, null, deviceId, null).token
            }
        }
        repository.preferences.token = try {
            runBlocking { LoginTask(repository, verified("login"))().token }
        } catch (e: HttpException) {
            if (e.code() != 404) throw e
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("phone_token", verified("register")).addFormDataPart("name", name)
            runBlocking { RegisterUserTask(repository, form)().token }
        }
        runBlocking { repository.fetchUser() }
        val channel = (application.currentValue() as AppComponent).navigationChannel.get() as NavigationChannel
        channel.navigate(NavigationRequest("homeRoute", RegistrationRouteHolder.registrationRoute.navOptions, null))
    }

    @Test
    fun start() {
        try {
            val application = ApplicationProvider.getApplicationContext<RiderApplication>()
            SecondActivityTest.installPlayServices(application)
            // A device has an id; the login sends it.
            Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
            val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(launcher, intent).setup().get()
            System.getProperty("phone")?.let {
                shadowOf(Looper.getMainLooper()).idle()
                signIn(application, it, System.getProperty("name") ?: "Rider")
            }
            System.getProperty("route")?.let {
                OneSignal.Notifications.clickListeners.last().onClick(NotificationClickEvent(JSONObject().put("screen", it)))
            }
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
            println("${launcher.simpleName} shows: " + texts.joinToString(" | "))
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            backend.stop()
        }
    }
}
