package app.checkout.model

import androidx.compose.ui.unit.Dp

/** How a payment option row is drawn: a card, or a flat row ending in a check mark, an icon or starting with a radio button. */
sealed class OptionStyle {
    abstract val verticalPadding: Dp

    class Card(override val verticalPadding: Dp) : OptionStyle()

    class Check(val horizontalPadding: Dp, override val verticalPadding: Dp, val checkColor: Int) : OptionStyle()

    class Icon(val horizontalPadding: Dp, override val verticalPadding: Dp, val iconColor: Int) : OptionStyle()

    class Radio(
        val horizontalPadding: Dp,
        override val verticalPadding: Dp,
        val lightColors: RadioColors,
        val darkColors: RadioColors,
    ) : OptionStyle()

    /** A radio button's colours (ARGB) when chosen and when not. */
    class RadioColors(val selectedColor: Int, val unselectedColor: Int)
}
