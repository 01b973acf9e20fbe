package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.LocalStrings
import registration.RegistrationViewModel
import rider.RiderChooseCountry

/** The login by phone (loginRoute): the chosen country's calling code and the phone number. */
object RegistrationFormScreen {
    @Composable
    @JvmStatic
    fun RegistrationFormContent(viewModel: RegistrationViewModel, onNavigate: (Any) -> Unit, modifier: Modifier?) {
        val strings = LocalStrings.current
        var phoneNumber by rememberSaveable { mutableStateOf("") }
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["log.in"], style = MaterialTheme.typography.titleLarge)
            RegistrationSummaryScreen.PhoneNumberRow(viewModel, phoneNumber, { phoneNumber = it }) { onNavigate(RiderChooseCountry.INSTANCE) }
        }
    }
}
