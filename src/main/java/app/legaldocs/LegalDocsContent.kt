/*
 * Lays out the legal documents screen as one padded column: a title, a button for each document,
 * then a close button. Every text comes from a LocalStrings key.
 */
package app.legaldocs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings

/** legalDocsRoute's content (RouteContent kind 0): the terms and the privacy policy, and the way back. */
@Composable
fun LegalDocsContent(viewModel: LegalDocsRoute) {
    val strings = LocalStrings.current
    val settings by viewModel.settings.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings["profile.option.legal.documents"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold)
        // Settings are null until loaded, so both URLs are null then and open sends them as empty
        // URLs. Terms come first because the list puts them first. Each button's text key is also
        // the web view title.
        listOf(settings?.termsUrl to "terms.title", settings?.privacyPolicyUrl to "policy.title").forEach { (url, key) ->
            AppButton({ viewModel.open(url, strings[key]) }, Modifier.fillMaxWidth(), text = strings[key])
        }
        AppButton(viewModel::onBack, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}
