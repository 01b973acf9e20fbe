package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.rider.ui.LoginScreenLambda
import localization.LocalStrings
import registration.RegistrationViewModel
import tormevan.rider.data.app.RiderSettings

/**
 * The login by phone (loginRoute): the tree's login content with the chosen country's calling code.
 * Its continue and Google actions are for the login's view model, which the graph doesn't hand here
 * yet, so they go nowhere; settings stay at their defaults until then.
 */
object RegistrationFormScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RegistrationFormContent(viewModel: RegistrationViewModel, onNavigate: (Any) -> Unit, modifier: Modifier?) {
        var phoneNumber by rememberSaveable { mutableStateOf("") }
        val country = RegistrationSummaryScreen.selectedCountry(viewModel)
        val countryCode = RegistrationSummaryScreen.dialCode(country).removePrefix("+")
        LoginScreenLambda(
            RiderSettings(), false, false, LocalStrings.current, {}, countryCode, phoneNumber,
            { value -> phoneNumber = value.filter { it.isDigit() } }, RegistrationSummaryScreen.isValidPhoneNumber(phoneNumber, country), LocalContext.current,
            { onNavigate(it!!) }, 0,
        )()
    }
}
