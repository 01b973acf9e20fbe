package intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings
import profile.ProfileOpened

/** The profile route's screen (profileRoute): the way to the pre-ride questionnaire. */
object IntroScreen {
    @Composable
    @JvmStatic
    fun IntroContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val strings = LocalStrings.current
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["profile.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppButton({ onNavigate(ProfileOpened.INSTANCE) }, Modifier.fillMaxWidth(), text = strings["questionnaire.title"])
        }
    }
}
