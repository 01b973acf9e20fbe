/*
 * Builds the button row for a rental card, with one button chosen by the status string: a
 * full-width book button, a red end button or a start button. The content is returned as a
 * RowScope lambda, which lets the RIDE and BOOKED buttons use weight(1f) inside the Row. Each
 * button shows its loading state only when highlighted is 1. BOOK calls onClick directly, while
 * RIDE and BOOKED pass onClick on to the handler's end or start call.
 */
package app.rental2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.translate
import app.rental.RentalHandler
import app.tasks.AppButton
import app.tasks.ContentButton
import app.ui.flow.StringResources
import app.ui.theme.AlertRed

internal fun rentCardContent(
    padding: Int,
    status: String,
    strings: StringResources,
    onClick: (String) -> Unit,
    highlighted: Int,
    handler: RentalHandler,
    amount: Int?,
    enabled: Boolean,
    label: String,
): @Composable RowScope.() -> Unit = {
    // Without an explicit bottom padding the card keeps clear of the navigation bar
    val bottomPadding = if (padding == 0) {
        Modifier.navigationBarsPadding()
    } else {
        // The padding value is read as pixels and converted with the current density, so 48 at
        // density 2 gives 24.dp.
        Modifier.padding(bottom = with(LocalDensity.current) { padding.toDp() })
    }
    Row(Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 24.dp).then(bottomPadding)) {
        // Any status other than these three produces an empty row.
        when (status) {
            "BOOK" -> {
                val text = translate(strings, "rent.card.book")
                ContentButton(
                    onClick = { onClick("BOOK") },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 50.dp),
                    loading = highlighted == 1,
                ) {
                    Text(text)
                    // The caller's label is shown right after the translated book text, inside the
                    // same button.
                    Text(label)
                }
            }
            "RIDE" -> {
                // The amount and enabled values go to handler.end together with onClick, so
                // onClick is not called here directly.
                AppButton(
                    onClick = { handler.end(amount, enabled, onClick) },
                    modifier = Modifier.weight(1f).height(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AlertRed),
                    text = translate(strings, "rent.card.end"),
                    loading = highlighted == 1,
                    contentColor = Color.White,
                    fontSize = 14.sp,
                )
            }
            "BOOKED" -> {
                AppButton(
                    onClick = { handler.start(amount, onClick) },
                    modifier = Modifier.weight(1f).height(50.dp),
                    text = translate(strings, "rent.card.start"),
                    loading = highlighted == 1,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
