package screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.input.PhoneNumberField
import app.ui.phone.CountryCodeButton
import com.google.i18n.phonenumbers.PhoneNumberUtil
import components.AppText
import components.AppTextField
import java.util.Locale
import localization.LocalStrings
import registration.RegistrationViewModel

/**
 * The country chooser of the registration graph (chooseCountryRoute): the countries whose name holds
 * the query; a choice is kept in the graph's view model, where the registration and login read it.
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

    @Composable
    @JvmStatic
    fun RegistrationSummaryContent(viewModel: RegistrationViewModel, modifier: Modifier?) {
        val strings = LocalStrings.current
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        var query by rememberSaveable { mutableStateOf("") }
        val countries = remember { Locale.getISOCountries().map { Locale("", it) }.sortedBy { it.displayCountry } }
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp)) {
            AppTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text(strings["search.country"]) })
            LazyColumn {
                items(countries.filter { it.displayCountry.contains(query, ignoreCase = true) }) { country ->
                    AppText("${country.displayCountry} ${dialCode(country.country)}",
                        Modifier.fillMaxWidth().clickable {
                            viewModel.savedStateHandle.put(country.country, COUNTRY_KEY)
                            back?.onBackPressed()
                        }.padding(vertical = 12.dp))
                }
            }
        }
    }
}
