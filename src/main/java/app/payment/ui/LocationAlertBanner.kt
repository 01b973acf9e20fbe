/*
 * Draws a tappable white rounded banner with a translated label and, while waiting, a small
 * spinner at its end. When hidden, it returns before anything is composed. The bottom padding
 * comes from the caller, so the banner can sit above other content.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.registration.StringResources
import app.ui.unit.DpValue

/** The use-current-location banner above [padding]: the text under [key], a spinner while waiting; nothing when hidden. */
@Composable
fun ShopPayComposeWrapper(
    padding: DpValue,
    strings: StringResources,
    waiting: Boolean?,
    key: String,
    onClick: () -> Unit,
    hidden: Boolean,
) {
    // Returning early composes nothing, so the banner takes no space and no click can land on it.
    if (hidden) return
    Row(
        Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = padding)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes the width the spinner leaves, so a long text wraps instead of pushing
        // the spinner out.
        Text(strings[key], Modifier.weight(1f))
        // waiting is nullable; null counts as not waiting, because only true shows the spinner.
        if (waiting == true) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
