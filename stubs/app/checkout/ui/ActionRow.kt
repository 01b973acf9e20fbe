// Stand-in for the payment SDK's payment method tab (not served): icon, title, subtitle and hint in a box of the given width; a click while enabled and not loading selects it.
package app.checkout.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.surveys.SurveyOptions

object ActionRow {
    @JvmStatic
    fun render(width: Float, iconRes: Int, title: String, icon: SurveyOptions?, subtitle: String?, isEnabled: Boolean, isLoading: Boolean,
               isHighlighted: Boolean, hint: String?, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val border = if (isHighlighted) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else BorderStroke(1.dp, Color.Gray)
            Column((modifier ?: Modifier).width(width.dp).border(border).clickable(enabled = isEnabled && !isLoading, onClick = onClick).padding(12.dp)) {
                if (iconRes != 0) Icon(painterResource(iconRes), null)
                Text(title, color = if (isEnabled) Color.Unspecified else Color.Gray)
                if (subtitle != null) Text(subtitle)
                if (hint != null) Text(hint, color = Color.Gray)
                if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
