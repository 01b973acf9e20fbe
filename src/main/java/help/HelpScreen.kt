package help

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.LocalStrings
import questionnaire.QuestionnaireRoute

/** The pre-ride questionnaire route's screen (questionnaireRoute/{args}); leaving it pops the route. */
object HelpScreen {
    @Composable
    @JvmStatic
    fun HelpContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val strings = LocalStrings.current
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["questionnaire.title"], style = MaterialTheme.typography.titleLarge)
            Button({ onNavigate(QuestionnaireRoute.INSTANCE) }) { Text(strings["close.button"]) }
        }
    }
}
