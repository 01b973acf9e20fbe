package app.theme

typealias AppColors = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

typealias ColorTokens = theme.ThemeColors
