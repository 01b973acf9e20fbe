/*
 * Shows a notice screen as a padded column holding the message and a close button that presses
 * back through the activity's back dispatcher. The composable body is run directly with the
 * composer the caller hands in.
 */
package app.notice

import D0.m_2
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import localization.LocalStrings
import tormevan.app.R

/** ScreenLambda kind 12: a notice, its message (general error when none is given) and the way back. */
fun NoticeScreen(message: String?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStrings.current
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null message falls back to R.string.general_error, while an empty string is shown
            // as it is.
            AppText(message ?: stringResource(R.string.general_error), color = AppColors.TextPrimary)
            // With no back dispatcher owner in scope, the safe call makes the click do nothing.
            AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
