// Stand-in for the payment SDK's static text element UI: the element's string resource as text.
package app.payment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.ThemeLocals.LocalColors
import app.checkout.ui.StringResources
import app.conversation.cards.VideoItem

@Composable
fun VideoRenderer(item: VideoItem, modifier: Modifier) {
    Text(text = StringResources.getString(item.textRes), modifier = modifier, color = LocalColors.current.textColor)
}
