/*
 * Lays out the rating screen as a column. At the top is an optional app bar. Below it, a scrolling
 * middle holds the five star boxes, the comment field and, for a ride with a vehicle, the damage
 * report link. The send button and the skip text stay under it. The screen keeps no state of its
 * own: rating and comment come in as arguments, and every change goes out through the callbacks.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.StringResources
import app.ui.components.AppBar
import app.ui.components.AppButton
import app.ui.components.AppText
import app.ui.text.localizedString
import app.ui.theme.Colors
import app.wallet.ui.IconComposable
import app.wallet.ui.PlaceholderComposable
import theme.LocalAppColors
import tormevan.app.ui.screens.rateride.RateRideArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * The finished ride's rating: five stars (app.wallet.ui.IconComposable; a tap sets the rating), the comment, and sending; skipping
 * leaves unrated. A ride with a vehicle offers the damage report, which onClose opens with its args.
 * app.wallet.ui.RateRideContent restarts it with the same arguments.
 */
@Composable
fun RateRideScreen(
    args: RateRideArgs,
    strings: StringResources,
    onBack: () -> Unit,
    isLoading: Boolean,
    onSubmit: () -> Unit,
    rating: Int,
    onRatingChanged: (Int) -> Unit,
    comment: String,
    onCommentChanged: (String) -> Unit,
    onSkip: () -> Unit,
    showHeader: Boolean,
    enabled: Boolean,
    onClose: (Any) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // The header and its back action appear only when showHeader is true.
        if (showHeader) AppBar(localizedString(strings, "rate.ride.title"), onBack)
        // weight(1f) gives the scrolling part all the height left over after the button and skip
        // text, so those two stay at the bottom however long the middle grows.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each star is IconComposable, in the active colour up to the rating.
                for (star in 1..5) {
                    // Each box reports its own star number from 1 to 5; tapping the third calls
                    // onRatingChanged(3). All five share one test tag, and their taps are off
                    // while not enabled.
                    Box(Modifier.testTag("rate.ride.star").clickable(enabled = enabled) { onRatingChanged(star) }) {
                        // IconComposable gets the zero-based index (star 3 gives 2) together with
                        // the current rating.
                        IconComposable(star - 1, rating).invoke(D0.q_2.wrap(currentComposer), 0)
                    }
                }
            }
            // The field shows comment and hands each edit to onCommentChanged without keeping it,
            // so the caller must feed the new text back. minLines 3 keeps the field three lines
            // tall even when it is empty.
            OutlinedTextField(
                comment, onCommentChanged, Modifier.fillMaxWidth(), enabled = enabled, minLines = 3,
                placeholder = { PlaceholderComposable(strings).invoke(D0.q_2.wrap(currentComposer), 0) },
            )
            // The link appears only when args.vehicleId is not null. A tap hands a
            // ReportDamageArgs built from that id to onClose.
            args.vehicleId?.let { vehicleId ->
                AppText(
                    localizedString(strings, "report.damage.title"), Modifier.fillMaxWidth().clickable { onClose(ReportDamageArgs(vehicleId)) },
                    color = LocalAppColors.current.accent, textAlign = TextAlign.Center,
                )
            }
        }
        // Sending needs enabled and a rating above 0. With rating 0 the button stays disabled, so
        // a comment alone cannot be sent. isLoading drives the button's loading state.
        AppButton(onSubmit, Modifier.fillMaxWidth().padding(24.dp, 0.dp), text = localizedString(strings, "rate.ride.send"),
            enabled = enabled && rating > 0, loading = isLoading)
        // Skip is tappable whenever the screen is not loading, regardless of enabled, and calls
        // onSkip.
        AppText(
            localizedString(strings, "rate.ride.skip"), Modifier.fillMaxWidth().clickable(enabled = !isLoading) { onSkip() }.padding(24.dp, 16.dp),
            color = Colors.GRAY_700, textAlign = TextAlign.Center,
        )
    }
}
