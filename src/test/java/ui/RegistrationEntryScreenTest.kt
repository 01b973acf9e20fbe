package ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import register.ChooseCountryEvent
import register.LoginEvent
import navigation.SavedStateProvider
import registration.RegistrationEventHandler
import registration.RegistrationViewModel
import registrationflow.RegistrationScanId
import rider.RiderChooseCountry
import rider.RiderLogin
import screens.RegistrationFormScreen
import screens.RegistrationSummaryScreen

@RunWith(RobolectricTestRunner::class)
class RegistrationEntryScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun countryChosenOnTheChooserReachesRegistrationAndLogin() {
        val viewModel = RegistrationViewModel(null, p0_2(SavedStateHandle()), null)
        val events = mutableListOf<Any>()
        var route by mutableStateOf("registrationRoute")
        val strings = strings.StringResources(mapOf("registration.title" to "Sign up", "have.account" to "Have an account?", "log.in" to "Log in"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides strings) {
                when (route) {
                    "registrationRoute" -> RegistrationEntryScreen.RegistrationEntryContent(null, null, { events += it }, viewModel)
                    "chooseCountryRoute" -> RegistrationSummaryScreen.RegistrationSummaryContent(viewModel, null)
                    else -> RegistrationFormScreen.RegistrationFormContent(viewModel, { events += it }, null)
                }
            }
        }
        rule.onNodeWithText("Sign up").assertExists()
        rule.onNodeWithText("Log in").performClick()
        // Until a country is chosen, the device's is shown.
        val home = java.util.Locale.getDefault().country
        rule.onNodeWithText(RegistrationSummaryScreen.dialCode(home)).performClick()
        assertEquals(listOf(LoginEvent.INSTANCE, ChooseCountryEvent.INSTANCE), events)

        route = "chooseCountryRoute"
        rule.onNodeWithText("search.country").performTextInput("Lithuan")
        rule.onNodeWithText("Lithuania +370").performClick()
        assertEquals("LT", viewModel.savedStateHandle.handle.get<String>(RegistrationSummaryScreen.COUNTRY_KEY))

        route = "loginRoute"
        rule.onNodeWithText("+370").performClick()
        // The link keeps the title on one line (no-break spaces).
        rule.onNodeWithText("Sign\u00a0up", substring = true).performClick()
        assertEquals(listOf(RiderChooseCountry.INSTANCE, RiderLogin.INSTANCE), events.drop(2))
    }

    @Test
    fun scannedImagesReturnedToTheEntryReachTheAlternativeRegistration() {
        val viewModel = RegistrationViewModel(null, p0_2(SavedStateHandle()), null)
        val results = p0_2(SavedStateHandle())
        val entry = object : SavedStateProvider {
            override fun getSavedStateHandle() = results
            override val lifecycle get() = throw UnsupportedOperationException()
            override val viewModelStore get() = throw UnsupportedOperationException()
            override val defaultViewModelProviderFactory get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: X2.c_2 get() = throw UnsupportedOperationException()
        }
        val events = mutableListOf<Any>()
        val strings = strings.StringResources(mapOf("upload.document" to "Upload document"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides strings) {
                RegistrationVerificationScreen.RegistrationVerificationContent(viewModel, { events += it }, null)
            }
        }
        rule.onNodeWithText("Upload document").performClick()
        assertEquals(listOf(RegistrationScanId.INSTANCE), events)

        // The scan returns its images to the entry; the back-stack change hands them on, once.
        results.put(listOf("front.jpg", "back.jpg"), RegistrationEventHandler.IMAGES_KEY)
        RegistrationEventHandler(viewModel, entry, 1).invoke()
        rule.onNodeWithText("Upload document (2)").assertExists()
        assertEquals(null, results.a(RegistrationEventHandler.IMAGES_KEY))
    }
}
