package app.checkout.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val LocalAppColors get() = theme.LocalAppColors

@Composable
fun isDarkTheme() = isSystemInDarkTheme()

/** The colours of an option card. */
class CardColors(val container: Color)

@Composable
fun cardColors() = CardColors(LocalAppColors.current.cardBackground)

/** An option card's border: the accent colour, wider, when chosen. */
@Composable
fun cardBorder(selected: Boolean) =
    if (selected) BorderStroke(2.dp, LocalAppColors.current.accent) else BorderStroke(1.dp, LocalAppColors.current.divider)
