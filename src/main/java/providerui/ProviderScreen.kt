/*
 * Shows a provider's name in a full-size column padded by 24 dp. The second overload lets callers
 * holding the tree's composer run the composable by calling it as a function of a runtime Composer
 * and the changed flags.
 */
package providerui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppText
import provider.Provider

/** A provider's screen: its name. */
@Composable
fun ProviderScreen(provider: Provider) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        AppText(provider.name)
    }
}

/** Called from the tree's lambdas with the tree's composer. */
fun ProviderScreen(provider: Provider, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ProviderScreen(provider) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
