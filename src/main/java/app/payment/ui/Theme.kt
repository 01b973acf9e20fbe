/*
 * Aliases within this package for the theme: ColorTokens names theme.ThemeColors, and
 * LocalAppColors and LocalThemeColors both return theme.LocalAppColors.
 */
package app.payment.ui

typealias ColorTokens = theme.ThemeColors

val LocalAppColors get() = theme.LocalAppColors

val LocalThemeColors get() = theme.LocalAppColors
