package app.theme

typealias AppColors = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

typealias ColorTokens = theme.ThemeColors

/** The colour of the rows that end or delete the account. */
val DestructiveRed = androidx.compose.ui.graphics.Color(0xFFE53935)

/** The colours of the payment forms' text fields, from the theme in force. */
@androidx.compose.runtime.Composable
fun textFieldColors(): androidx.compose.material3.TextFieldColors {
    val colors = theme.LocalAppColors.current
    return androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colors.accent, cursorColor = colors.accent, errorBorderColor = colors.error,
        focusedTextColor = colors.textPrimary, unfocusedTextColor = colors.textPrimary,
    )
}
