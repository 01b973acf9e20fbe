package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.LocalStrings
import navigation.NavController
import navigation.SavedStateProvider
import register.ChooseCountryEvent
import register.LoginEvent
import registration.RegistrationViewModel
import screens.RegistrationSummaryScreen

/**
 * The registration graph's first screen (registrationRoute): the sign-up form's name, email and phone
 * fields, the country chooser and, for a rider who has an account, the way to the login.
 */
object RegistrationEntryScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RegistrationEntryContent(navController: NavController?, entry: SavedStateProvider?, onNavigate: (Any) -> Unit, viewModel: RegistrationViewModel) {
        val strings = LocalStrings.current
        var name by rememberSaveable { mutableStateOf("") }
        var email by rememberSaveable { mutableStateOf("") }
        var phoneNumber by rememberSaveable { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["registration.title"], style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(strings["name.placeholder"]) })
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(strings["email.placeholder"]) })
            RegistrationSummaryScreen.PhoneNumberRow(viewModel, phoneNumber, { phoneNumber = it }) { onNavigate(ChooseCountryEvent.INSTANCE) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(strings["have.account"])
                TextButton({ onNavigate(LoginEvent.INSTANCE) }) { Text(strings["log.in"]) }
            }
        }
    }
}
