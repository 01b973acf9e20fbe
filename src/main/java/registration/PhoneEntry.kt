@file:JvmName("PhoneEntry")

package registration

import androidx.lifecycle.viewModelScope
import app.country.Country
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import screens.RegistrationSummaryScreen

/** The chosen country as a [Country]: the ISO code the choose-country screen saves in the graph's state, else the device's. */
fun selectedCountry(viewModel: RegistrationViewModel): StateFlow<Country?> {
    val isoCode = viewModel.savedStateHandle.handle.getStateFlow(RegistrationSummaryScreen.COUNTRY_KEY, Locale.getDefault().country)
    return isoCode.map(::country).stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, country(isoCode.value))
}

private fun country(isoCode: String): Country? = Country.values().firstOrNull { it.isoCode.equals(isoCode, ignoreCase = true) }

/** The digits of a typed phone number. */
fun digits(value: String): String = value.filter { it.isDigit() }
