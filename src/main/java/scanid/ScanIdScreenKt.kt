/*
 * Draws the document verification screen from the ScanIdViewModel's state flow, and bridges it to
 * callers that hold a Java-side composer. The composable collects the state, casts it to
 * ScanIdViewState, and shows a title, a step counter, an error line and a close button. The second
 * overload wraps that composable in a lambda and calls it with the real composer.
 */
package scanid

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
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
import components.AppButton
import components.AppText
import localization.LocalStrings
import theme.LocalAppColors

/** The scan ID document screen: its title, the document step being taken, the last error and the way back. */
@Composable
fun ScanIdScreen(viewModel: ScanIdViewModel) {
    val strings = LocalStrings.current
    val colors = LocalAppColors.current
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val state by viewModel.getState().state.collectAsState()
    val viewState = state as ScanIdViewState
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings["profile.option.document.verification"], fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
        // Shown as the current step over the upload count: a state with step 2 and count 3 reads
        // "2 / 3".
        AppText("${viewState.currentStep} / ${viewState.documentUploadCount}")
        // An empty message means there is no error, so the line is left out entirely.
        if (viewState.generalErrorMessage.isNotEmpty()) AppText(viewState.generalErrorMessage, color = colors.error)
        // The back dispatcher owner can be absent, and then the button does nothing.
        AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}

/** Called from the tree's lambdas with the tree's composer. */
fun ScanIdScreen(viewModel: ScanIdViewModel, composer: D0.m_2, changed: Int) {
    // Casting the composable lambda to its compiled two-argument form lets plain code call it with
    // a composer and the changed flags.
    val content: @Composable () -> Unit = { ScanIdScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
