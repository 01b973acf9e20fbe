// Stand-in for the payment SDK's colour lookup of its theme: the light or dark colours by the context's night mode.
package app.payment.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object LocalColors {
    /** The colours of the theme in force. */
    val current: theme.ThemeColors
        @Composable @ReadOnlyComposable get() = theme.LocalAppColors.current

    private fun colors(theme: ButtonTheme, context: Context): ButtonColors =
        if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) theme.dark else theme.light

    fun backgroundColor(theme: ButtonTheme, context: Context): Int = colors(theme, context).background

    fun textColor(theme: ButtonTheme, context: Context): Int = colors(theme, context).text

    fun borderColor(theme: ButtonTheme, context: Context): Int = colors(theme, context).border

    fun textStyle(theme: ButtonTheme): TextStyle = TextStyle(fontSize = theme.fontSizeSp.sp, fontWeight = FontWeight.Medium)
}
