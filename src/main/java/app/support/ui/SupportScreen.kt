package app.support.ui

import D0.m_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import localization.LocalStrings
import support.SupportScreenItem
import support.nav.OpenChat
import support.nav.OpenTutorial
import support.nav.OpenWebView
import support.nav.SupportViewModel
import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import translations.Translations

/**
 * ScreenLambda kind 16: the support rows the backend serves for the route's topic (a spinner until
 * they come); a row opens its tutorial, web page or chat through [onEvent], or the mail, messenger or
 * dialer app.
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
                CircularProgressIndicator()
            } else {
                items.forEach { item ->
                    Text(
                        label(item, strings),
                        Modifier.fillMaxWidth().clickable { select(item, viewModel, onEvent, context, strings) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

private fun label(item: SupportScreenItem, strings: Translations): String = when (item) {
    is WebSupportScreenItem -> item.data.title ?: item.data.url
    is EmailSupportScreenItem -> item.data.email
    is CallSupportScreenItem -> item.data.phone
    is ChatSupportScreenItem -> strings["support.chat"]
    else -> strings["support.tutorial"]
}

/** As the tree's support callbacks do for a chosen row. */
private fun select(item: SupportScreenItem, viewModel: SupportViewModel, onEvent: (Any?) -> Unit, context: Context, strings: Translations) {
    when (item) {
        is TutorialSupportScreenItem -> onEvent(OpenTutorial(viewModel.args.tutorialId))
        is WebSupportScreenItem -> {
            val url = item.data.url
            // Messenger links leave the app; every other link opens in the web view.
            if (url.startsWith("tg://") || url.startsWith("whatsapp://") || url.startsWith("viber://")) {
                start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                onEvent(OpenWebView(url, item.data.title.orEmpty()))
            }
        }
        is EmailSupportScreenItem -> {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_EMAIL, arrayOf(item.data.email))
            viewModel.args.subjectDetail?.let {
                intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s - %s", strings["feedback.subject"], it))
            }
            // Gmail first, else any app that sends.
            if (!start(context, Intent(intent).setPackage("com.google.android.gm"))) {
                start(context, intent)
            }
        }
        // The chat waits for the user to be loaded.
        is ChatSupportScreenItem -> viewModel.reasonState.value?.let { onEvent(OpenChat(it)) }
        is CallSupportScreenItem ->
            start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.data.phone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

private fun start(context: Context, intent: Intent): Boolean =
    try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
