// Stand-in for the payment SDK's header element UI: the header's text.
@file:JvmName("ProductRenderer")

package app.payment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.ThemeLocals.LocalColors
import androidx.compose.ui.draw.alpha
import app.conversation.cards.ProductItem

@JvmName("render")
@Composable
fun ProductRenderer(close: Boolean, item: ProductItem, modifier: Modifier) {
    val text = item.text ?: return
    // A disabled form shows its header dimmed.
    Text(text = text, modifier = modifier.alpha(if (close) 1f else 0.5f), color = LocalColors.current.textColor)
}
