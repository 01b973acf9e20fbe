/*
 * Checks the phone confirmation view model against a proxied user API and a navigation channel
 * that only records requests. A five-digit entry leaves continue disabled, and submitting then
 * sends nothing. A seven-digit entry is sent as its first six digits together with the phone
 * token. The verified token then goes back as one result navigation to the screen that opened
 * confirmation.
 */
package app.phoneconfirmation

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.user.PageRepository
import app.user.UserApi
import codec.ArgsEncoder
import json.JsonConfig
import app.navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import tormevan.rider.data.user.VerifySmsCodeResponse
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class PhoneConfirmationViewModelTest {

    @Test
    fun theVerifiedTokenGoesBackToTheCaller() {
        val sent = mutableListOf<NavigationRequest>()
        // Overrides navigate so that requests are collected instead of performed; the test expects
        // exactly one.
        val navigator = object : NavigationChannel() {
            override fun navigate(request: NavigationRequest) {
                sent += request
            }
        }
        val verified = mutableListOf<String>()
        // A dynamic proxy implements UserApi: any method other than verifySmsCode fails the check,
        // and each verify call records code/token and answers with verified-token.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            check(method.name == "verifySmsCode") { method.name }
            verified += "${args[0]}/${args[1]}"
            VerifySmsCodeResponse("verified-token")
        } as UserApi
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // ANDROID_ID gets a fixed value, so the device id the app can read is known.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val repository = PageRepository(
            context, api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel(),
        )
        val args = PhoneConfirmationArgs("+31", "612345678", "phone-token", 0, isSignIn = false)
        // The arguments go in as the JSON text the route would carry under argumentPlaceholder.
        val argument = ArgsEncoder(JsonConfig(1)).adapter(PhoneConfirmationArgs::class.java).toJson(args)
        val viewModel = PhoneConfirmationViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), navigator, repository)

        viewModel.launchCollectors()
        viewModel.onCodeChange("12 34 5")
        // Idling the main looper runs posted work before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.state.value.isContinueButtonEnabled)
        // Submitting while continue is disabled must not reach the API: verified ends up holding
        // only the later call.
        viewModel.submitCode()
        // Seven digits are typed, but the API receives 123456, so the code is cut to six.
        viewModel.onCodeChange("1234567")
        viewModel.submitCode()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("123456/phone-token"), verified)
        val back = sent.single() as ResultNavigationRequest
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", back.route)
        assertEquals("PhoneNumberVerifiedNavigationResult", back.resultRequest!!.key)
        assertEquals("verified-token", back.resultRequest!!.value)
    }
}
