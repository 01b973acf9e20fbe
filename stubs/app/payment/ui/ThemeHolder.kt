// Stand-in for the payment SDK's theme defaults: primary button and text size scale (the SDK isn't served here).
package app.payment.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonFrame(val borderWidth: Dp, val cornerRadius: Dp)

class ButtonColors(val background: Int, val text: Int, val border: Int)

/** The text sizes' scale. */
class TypographyTheme(val fontSizeMultiplier: Float)

class ButtonTheme(val light: ButtonColors, val dark: ButtonColors, val frame: ButtonFrame, val fontSizeSp: Float)

object ThemeHolder {
    @JvmField
    var defaultTheme = ButtonTheme(
        ButtonColors(0xFF0074D4.toInt(), 0xFFFFFFFF.toInt(), 0x00000000),
        ButtonColors(0xFF0074D4.toInt(), 0xFFFFFFFF.toInt(), 0x00000000),
        ButtonFrame(0.dp, 6.dp),
        16f
    )

    @JvmField
    var default = TypographyTheme(1f)
}
