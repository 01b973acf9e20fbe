package app.checkout.ui.option

import androidx.compose.ui.unit.dp

object OptionDefaults {
    /** The width of an option's leading icon. */
    val IconSize = 24.dp
}
