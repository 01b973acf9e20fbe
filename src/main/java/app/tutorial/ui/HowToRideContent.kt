/*
 * Lays out the ride tutorial body and reports whether it fits. It first writes into canContinue
 * whether the box's max height is within threshold plus one dp. It then passes the localized ride,
 * park and placeholder text, together with the caller's flags, items, counts and callbacks
 * unchanged, to HowToRideBody inside a full-size column.
 */
package app.tutorial.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.strings.StringResources
import app.ui.strings.localizedString

@Composable
fun BoxWithConstraintsScope.HowToRideContent(
    canContinue: MutableState<Boolean>,
    threshold: Float,
    strings: StringResources,
    showHint: Boolean,
    showSkip: Boolean,
    items: List<Any>,
    totalCount: Int,
    onSelect: (Any) -> Unit,
    selectedIndex: Int,
    onDismiss: (Any) -> Unit,
    isEnabled: Boolean,
) {
    // True when the available height is no larger than the threshold
    canContinue.value = maxHeight <= (threshold + 1).dp
    // Example for the check above: with threshold 350, a max height of up to 351dp gives true. The
    // parent then fixes the box at 350dp, so the check keeps passing.
    Column(modifier = Modifier.fillMaxSize()) {
        HowToRideBody(
            localizedString(strings, "how.to.ride"),
            localizedString(strings, "how.to.park"),
            showHint,
            showSkip,
            items,
            localizedString(strings, "tutorial.placeholder.text"),
            totalCount,
            onSelect,
            selectedIndex,
            onDismiss,
            isEnabled
        )
    }
}
