@file:JvmName("SelectionDialogs")

package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.tasks.TextListItem
import components.AppButton
import components.AppText
import localization.LocalStrings
import theme.LocalAppColors

/** The areas the plan is valid in, one per row ([items] are TextListItems). */
fun validInDialog(modifier: Any?, onDismiss: Bh.a_2, items: List<*>, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { ListDialog("subscription.valid.in", items) { onDismiss.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

/** A dialog titled with the translation of [titleKey] listing [items]' texts above a close button. */
@Composable
internal fun ListDialog(titleKey: String, items: List<*>, onDismiss: () -> Unit) {
    val strings = LocalStrings.current
    val colors = LocalAppColors.current
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(24.dp)) {
            AppText(strings[titleKey], Modifier.padding(bottom = 12.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            for (item in items) {
                AppText((item as TextListItem).text, Modifier.padding(vertical = 6.dp), color = colors.textSecondary, fontSize = 15.sp)
            }
            AppButton(onDismiss, Modifier.fillMaxWidth().padding(top = 16.dp), text = strings["close.button"])
        }
    }
}
