package app.inputs

import androidx.compose.ui.graphics.Color

/** The code cells' colours from Compose colours. */
fun OtpElementColors(
    selectedBorder: Color,
    placeholder: Color,
    background: Color,
    selectedBackground: Color,
    unselectedBorder: Color
): OtpElementColors = OtpElementColors(
    selectedBorder.value.toLong(),
    placeholder.value.toLong(),
    background.value.toLong(),
    selectedBackground.value.toLong(),
    unselectedBorder.value.toLong()
)

/** The border of the cell with the focus. */
val OtpElementColors.focusedBorder: Color get() = Color(selectedBorder.toULong())

/** The border of the other cells. */
val OtpElementColors.unfocusedBorder: Color get() = Color(unselectedBorder.toULong())
