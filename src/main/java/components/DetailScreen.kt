/*
 * Builds a full-screen page from a translated title, a list of plain text lines and a close
 * button, all spaced 12dp apart in one column. Closing runs the caller's onClose if one is given
 * and otherwise asks the activity's back dispatcher to go back.
 */
package components

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import localization.LocalStrings

/**
 * A screen that shows its title ([titleKey]'s translation), the given [lines] and a close button;
 * with no [onClose], closing goes back.
 */
@Composable
fun DetailScreen(titleKey: String, lines: List<String>, onClose: (() -> Unit)? = null) {
    // Title and button text are looked up by key in the current strings.
    val strings = LocalStrings.current
    // This is null when no dispatcher owner is in the composition.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // titleKey is looked up, so it must be a key, not display text.
        AppText(strings[titleKey], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
        // Each line becomes its own text in the list's order; an empty list leaves the title right
        // above the button.
        lines.forEach { AppText(it, color = AppColors.TextPrimary, fontSize = 16.sp) }
        // A given onClose wins. Otherwise the press goes through the dispatcher, which runs its
        // registered back callbacks or the default back action. With no dispatcher the press does
        // nothing.
        AppButton({ if (onClose != null) onClose() else back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}
