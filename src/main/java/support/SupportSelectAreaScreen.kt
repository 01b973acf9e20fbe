/*
 * Draws the support area sheet as a titled column with one tappable row per SupportTopic entry; a
 * tap hands that topic to SupportSelectAreaViewModel.select.
 */
package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import localization.LocalStrings
import strings.localizedString
import yl.SupportTopic

/** The support area sheet's content: the areas to ask about; tapping one chooses it. */
object SupportSelectAreaScreen {
    /**
     * The lambda ignores its argument, so the sheet looks the same whatever is passed.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { SupportSelectAreaContent() }
}

@Composable
fun SupportSelectAreaContent(viewModel: SupportSelectAreaViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(24.dp)) {
            Text(localizedString(strings, "menu.support"), style = MaterialTheme.typography.titleLarge)
            // Rows follow the enum's declaration order; e.g. a topic with key ride shows the text
            // under support.topic.ride, empty until translations load.
            SupportTopic.entries.forEach { topic ->
                Text(
                    localizedString(strings, "support.topic." + topic.key),
                    Modifier.fillMaxWidth().clickable { viewModel.select(topic) }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
