package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.input.PhoneNumberField
import app.ui.phone.CountryCodeButton
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import localization.LocalStrings
import registration.RegistrationViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import app.checkout.ui.SearchScreen
import app.compose.wrappers.SignUpViewModel
import app.screens.CountryViewModel
import navigation.LocalNavController

/**
 * The registration graph's chosen country: the login reads it from the graph's view model, the
 * registration's sign-up form from its own (RegistrationSummaryContent hands it over).
 */
object RegistrationSummaryScreen {
    /** The saved-state key of the chosen country's ISO code. */
    const val COUNTRY_KEY = "countryIsoCode"

    /** The country chosen so far, else the device's. */
    @Composable
    fun selectedCountry(viewModel: RegistrationViewModel): String {
        val country by viewModel.savedStateHandle.handle.getStateFlow(COUNTRY_KEY, Locale.getDefault().country).collectAsState()
        return country
    }

    /** "+370" for "LT"; empty for a region with no calling code. */
    fun dialCode(isoCode: String): String {
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(isoCode)
        return if (code == 0) "" else "+$code"
    }

    /** Whether the number is a valid phone number of the country. */
    fun isValidPhoneNumber(number: String, isoCode: String): Boolean {
        val util = PhoneNumberUtil.getInstance()
        return runCatching { util.isValidNumber(util.parse(number, isoCode)) }.getOrDefault(false)
    }

    /** The chosen country's calling code (a button that opens the chooser) before the phone number field. */
    @Composable
    fun PhoneNumberRow(viewModel: RegistrationViewModel, phoneNumber: String, onPhoneNumberChange: (String) -> Unit, onChooseCountry: () -> Unit) {
        val country = selectedCountry(viewModel)
        Row(verticalAlignment = Alignment.CenterVertically) {
            CountryCodeButton(dialCode(country), onChooseCountry)
            PhoneNumberField(phoneNumber, LocalStrings.current["phone.placeholder"]) { value -> onPhoneNumberChange(value.filter { it.isDigit() }) }
        }
    }

    /**
     * The graph's country chooser (chooseCountryRoute): the search screen (SearchScreen) over the sign-up form's
     * view model (the graph's); on leaving, its country becomes the login's too.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RegistrationSummaryContent(viewModel: RegistrationViewModel, modifier: Modifier?) {
        val signUp: SignUpViewModel = hiltViewModel(LocalNavController.current.getBackStackEntry("registrationGraph"))
        val countries: CountryViewModel = hiltViewModel()
        DisposableEffect(countries) {
            onDispose { countries.chosen?.let { viewModel.savedStateHandle.put(it.isoCode, COUNTRY_KEY) } }
        }
        SearchScreen(signUp, countries)
    }
}
