package help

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
import questionnaire.QuestionnaireRoute

/** The pre-ride questionnaire route's screen (questionnaireRoute/{args}); leaving it pops the route. */
object HelpScreen {
    @Composable
    @JvmStatic
    fun HelpContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val strings = LocalStrings.current
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["questionnaire.title"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            AppButton({ onNavigate(QuestionnaireRoute.INSTANCE) }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
}
