// Stand-in for the payment SDK's set-as-default element UI: a checkbox shown while saving for future use is checked.
@file:JvmName("FileRenderer")

package app.payment.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.ThemeLocals.LocalColors
import app.conversation.cards.FileItem

@JvmName("render")
@Composable
fun FileRenderer(close: Boolean, item: FileItem, modifier: Modifier) {
    val saving by item.saveForFutureUse.flow.collectAsState()
    if (saving != true) return
    val checked by item.controller.isCheckedFlow.flow.collectAsState()
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked == true, onCheckedChange = item.controller::onValueChange, enabled = close)
        Text(text = "Set as default payment method", color = LocalColors.current.textColor)
    }
}
