/*
 * Shows a route's page with nothing but its translated title and a close button that goes back
 * through the activity's back dispatcher. Title styling and spacing are the same as
 * DetailScreen's.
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

/** A route's screen that shows only its title ([titleKey]'s translation) and the way back. */
@Composable
fun TitleScreen(modifier: Modifier?, titleKey: String) {
    // titleKey and the button label are looked up as keys in the current strings.
    val strings = LocalStrings.current
    // This is null when no dispatcher owner is in the composition, and the close button then does
    // nothing.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // A null modifier is treated as the empty Modifier, so the page still fills the screen with
    // its 24dp padding.
    Column((modifier ?: Modifier).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings[titleKey], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
        // There is no onClose here: closing is always a back press.
        AppButton({ back?.onBackPressed() }, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}
