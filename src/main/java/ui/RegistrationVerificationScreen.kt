package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import components.AppTextButton
import localization.LocalStrings
import registration.RegistrationEventHandler
import registration.RegistrationViewModel
import registrationflow.AlternativeRegistrationEvent
import registrationflow.RegistrationChooseCountry
import registrationflow.RegistrationScanId
import screens.RegistrationSummaryScreen

/**
 * The alternative (token) registration (alternativeRegistration/{args}): phone number with the chosen
 * country and the ID document scan; the scanned images come back through the graph's view model.
 */
object RegistrationVerificationScreen {
    @Composable
    @JvmStatic
    fun RegistrationVerificationContent(viewModel: RegistrationViewModel, onNavigate: (Any) -> Unit, modifier: Modifier?) {
        val strings = LocalStrings.current
        var phoneNumber by rememberSaveable { mutableStateOf("") }
        val images by viewModel.savedStateHandle.handle.getStateFlow<List<*>>(RegistrationEventHandler.IMAGES_KEY, emptyList<Any>()).collectAsState()
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["registration.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            RegistrationSummaryScreen.PhoneNumberRow(viewModel, phoneNumber, { phoneNumber = it }) { onNavigate(RegistrationChooseCountry.INSTANCE) }
            val upload = strings["upload.document"]
            AppTextButton(if (images.isEmpty()) upload else "$upload (${images.size})", { onNavigate(RegistrationScanId.INSTANCE) })
            AppButton({ onNavigate(AlternativeRegistrationEvent.INSTANCE) }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
}
