package app.profile

import D0.m_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings
import profile.ProfileViewModel

/** The profile graph's routes each option opens. */
private val options = listOf(
    "profile.option.language" to "changeLanguageRoute",
    "profile.option.legal.documents" to "legalDocsRoute",
    "profile.option.logout" to "logoutRoute",
    "profile.option.delete" to "deleteAccountRoute",
)

/** ScreenLambda kind 9: the profile's title and its options, each opening its route in the profile graph. */
@Suppress("UNUSED_PARAMETER")
fun ProfileScreen(viewModel: ProfileViewModel?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStrings.current
        val navController = navigation.LocalNavController.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["profile.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold)
            options.forEach { (key, route) ->
                AppButton({ navController.navigate(route) }, Modifier.fillMaxWidth(), text = strings[key])
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
