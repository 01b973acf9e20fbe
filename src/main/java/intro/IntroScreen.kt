package intro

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
import profile.ProfileOpened

/** The profile route's screen (profileRoute): the way to the pre-ride questionnaire. */
object IntroScreen {
    @Composable
    @JvmStatic
    fun IntroContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val strings = LocalStrings.current
        Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["profile.title"], style = MaterialTheme.typography.titleLarge)
            Button({ onNavigate(ProfileOpened.INSTANCE) }) { Text(strings["questionnaire.title"]) }
        }
    }
}
