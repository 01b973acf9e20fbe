/*
 * Draws the support screen from the view model's uiState: a title, then a spinner while the state
 * is null, otherwise one clickable text row per item, labelled by the item's type. A click builds
 * TutorialCallbacks with kind 1 and hands it the item, together with onEvent, the view model, the
 * context and the strings. The composable body is a lambda that is cast to its compiled (Composer,
 * Int) form and invoked with the composer the caller passed.
 */
package app.support.ui

import D0.m_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tutorial.ui.TutorialCallbacks
import localization.LocalStrings
import support.SupportScreenItem
import support.nav.SupportViewModel
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import translations.Translations

/**
 * ScreenLambda kind 16: the support rows the backend serves for the route's topic (a spinner until
 * they come); a row's click is TutorialCallbacks kind 1.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SupportScreen(viewModel: SupportViewModel, onEvent: (Any?) -> Unit, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStrings.current
        val context = LocalContext.current
        val rows by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(strings["support.title"], style = MaterialTheme.typography.titleLarge)
            @Suppress("UNCHECKED_CAST")
            val items = rows as List<SupportScreenItem>?
            if (items == null) {
                // Only a null state shows the spinner; an empty list shows the title alone.
                CircularProgressIndicator()
            } else {
                items.forEach { item ->
                    Text(
                        label(item, strings),
                        Modifier.fillMaxWidth().clickable { TutorialCallbacks(onEvent, viewModel, context, strings, 1).invoke(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
    // changed passes on unchanged, and the composer handed in is unwrapped with ComposerImpl.real
    // before the call.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

/**
 * Web rows fall back to the URL when their title is null. Chat rows and every other item type get
 * translated labels, so an item of any unlisted type shows the tutorial label.
 */
private fun label(item: SupportScreenItem, strings: Translations): String = when (item) {
    is WebSupportScreenItem -> item.data.title ?: item.data.url
    is EmailSupportScreenItem -> item.data.email
    is CallSupportScreenItem -> item.data.phone
    is ChatSupportScreenItem -> strings["support.chat"]
    else -> strings["support.tutorial"]
}
