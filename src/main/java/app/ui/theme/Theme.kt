package app.ui.theme

typealias AppColors = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

typealias Dimens = dimens.Dimens

val LocalAppColorScheme get() = theme.LocalAppColors
