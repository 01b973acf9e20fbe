package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppText
import components.AppTextButton
import components.AppTextField
import localization.LocalStrings
import navigation.NavController
import navigation.SavedStateProvider
import register.ChooseCountryEvent
import register.LoginEvent
import registration.RegistrationViewModel
import screens.RegistrationSummaryScreen
import tormevan.app.R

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
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            AppText(stringResource(R.string.app_name), Modifier.fillMaxWidth().padding(24.dp, 18.dp, 24.dp, 20.5.dp),
                AppColors.TextPrimary, 20.sp, FontWeight.SemiBold, 27.sp, textAlign = TextAlign.Center)
            Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                AppText(strings["registration.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
                AppTextField(name, { name = it }, Modifier.fillMaxWidth(), placeholder = { Text(strings["name.placeholder"]) })
                AppTextField(email, { email = it }, Modifier.fillMaxWidth(), placeholder = { Text(strings["email.placeholder"]) })
                RegistrationSummaryScreen.PhoneNumberRow(viewModel, phoneNumber, { phoneNumber = it }) { onNavigate(ChooseCountryEvent.INSTANCE) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(strings["have.account"], color = AppColors.TextPrimary, fontSize = 14.sp)
                    AppTextButton(strings["log.in"], { onNavigate(LoginEvent.INSTANCE) }, fontSize = 14.sp)
                }
            }
        }
    }
}
