/*
 * Builds the sign-up view model from real repositories over a reflection proxy of UserApi, with a
 * navigator and analytics that only record what they receive. The test then walks the form: the
 * phone number is split into a country and a national part, and validity follows the name, email
 * and terms rules. A phone-verified navigation result registers the rider, stores the session and
 * user, and opens home.
 */
package app.compose.wrappers

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.buffer.PaymentContext
import app.user.PageRepository
import app.user.UserApi
import kotlinx.coroutines.launch
import navigation.NavigationRequest
import okhttp3.MultipartBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.core.ui.base.TextField
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.RegisterResponseSuccess
import tormevan.rider.data.user.User
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {

    @Test
    fun theFormsRulesThenAVerifiedPhoneRegistersTheRiderAndOpensHome() {
        val registered = mutableMapOf<String, String>()
        // registerUser records each multipart field under the name taken from its
        // Content-Disposition header, e.g. name="phone_token" is stored as phone_token, and
        // returns a session token. getUser returns user 7, and any other call fails the test with
        // the method's name.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            when (method.name) {
                "registerUser" -> {
                    for (part in (args[0] as MultipartBody).parts) {
                        val name = part.headers!!["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"')
                        registered[name] = Buffer().also { part.body.writeTo(it) }.readUtf8()
                    }
                    RegisterResponseSuccess("session-token")
                }
                "getUser" -> User(7, null, "+37061234567")
                else -> error(method.name)
            }
        } as UserApi
        val repository = PageRepository(
            ApplicationProvider.getApplicationContext(), api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel(),
        )
        val sent = mutableListOf<NavigationRequest>()
        val navigator = object : app.navigation.NavigationChannel() {
            override fun navigate(request: NavigationRequest) {
                sent += request
            }
        }
        val events = mutableListOf<String>()
        val tracker = object : analytics.Analytics {
            override fun logEvent(name: String) {}
            override fun trackEvent(name: String) {
                events += name
            }
        }
        val login = object : authdata.AuthRepository {}
        val launcher = jobs.ComposeLauncher(24, null)
        val settings = state.PaymentMethodProvider()
        val viewModel = SignUpViewModel(
            SavedStateHandle(), payments.LiveStateFlow(object : payments.PaymentMethodProvider {
                override suspend fun getSettings() = RiderSettings()
                override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
            }), login, tracker, launcher, repository, settings, navigator,
            PaymentContext(login, launcher, repository), reporting.ErrorReporter(null, null, false, 25),
        )
        // Collects both flows in the view model's scope, so they have a subscriber while the test
        // reads their values.
        viewModel.viewModelScope.launch { viewModel.uiStateFlow.collect {} }
        viewModel.viewModelScope.launch { viewModel.selectedCountry.collect {} }

        viewModel.onPhoneNumberChange("+37061234567")
        // Runs the work queued on the main looper, where the view model's coroutines execute.
        shadowOf(Looper.getMainLooper()).idle()
        // The +370 prefix is recognised as Lithuania's, leaving 61234567 as the national number.
        assertEquals("LT", viewModel.selectedCountry.value?.isoCode)
        assertEquals("61234567", viewModel.phoneNumberField.value.text)

        // The form's rules (ValidateFormCoroutine): a name, a valid email, and the terms where the settings ask for them.
        settings.settings.value = RiderSettings(requiresAgreement = true)
        // Both field changes are applied in one snapshot, so the form sees them together.
        Snapshot.withMutableSnapshot {
            viewModel.nameFieldState = TextField("Ona")
            viewModel.emailFieldState = TextField("ona@example")
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Still invalid: the first email has no domain suffix, and even the corrected one leaves
        // the terms unchecked, which these settings require.
        assertEquals(false, viewModel.uiStateFlow.value)
        Snapshot.withMutableSnapshot { viewModel.emailFieldState = TextField("ona@example.com") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.uiStateFlow.value)
        viewModel.onTermsCheckboxCheckedChange(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.uiStateFlow.value)

        // The verified-phone result under its key starts registration with "phone-token".
        viewModel.handleNavigationResults(SavedStateHandle(mapOf("PhoneNumberVerifiedNavigationResult" to "phone-token")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("phone-token", registered["phone_token"])
        assertEquals("session-token", repository.preferences.token)
        assertEquals(7, repository.currentUser.value?.id)
        assertEquals("homeRoute", sent.single().route)
        // Exactly these two tracked events fire, in this order.
        assertEquals(listOf("AUTHORIZATION_SCREEN_OPENED", "USER_REGISTERED"), events)
    }
}
