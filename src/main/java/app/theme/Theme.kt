package app.theme

typealias AppColors = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

typealias ColorTokens = theme.ThemeColors

/** The colour of the rows that end or delete the account. */
val DestructiveRed = androidx.compose.ui.graphics.Color(0xFFE53935)
