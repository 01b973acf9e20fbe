package app.terms

import D0.m_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppButton
import localization.LocalStrings
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.app.RiderSettings
import webview.WebViewNavigator

/**
 * ScreenLambda kind 23: the legal documents of the rider settings; each opens in the web view under
 * its title (a missing URL opens as an empty one, as the legal document action does).
 */
fun TermsScreen(settings: RiderSettings?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStrings.current
        val navController = j4.A_2.of(navigation.LocalNavController.current)
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            listOf(settings?.termsUrl to "terms.title", settings?.privacyPolicyUrl to "policy.title").forEach { (url, key) ->
                AppButton({ WebViewNavigator.navigate(navController, WebViewArgs(url ?: "", strings[key])) }, Modifier.fillMaxWidth(), text = strings[key])
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
