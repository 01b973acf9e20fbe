// Stand-in for the payment SDK's save-for-future-use element UI: a checkbox with its label.
@file:JvmName("AttachmentRenderer")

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
import app.conversation.cards.AttachmentItem

@JvmName("render")
@Composable
fun AttachmentRenderer(close: Boolean, item: AttachmentItem, modifier: Modifier) {
    val checked by item.controller.isCheckedFlow.flow.collectAsState()
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked == true, onCheckedChange = item.controller::onValueChange, enabled = close)
        val merchant = item.merchantName
        Text(
            text = if (merchant != null) "Save for future $merchant payments" else "Save for future payments",
            color = LocalColors.current.textColor
        )
    }
}
