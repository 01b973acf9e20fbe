/*
 * Both aliases name ThemeColors itself, so any ThemeColors instance fits either type.
 */
package theme

typealias AppColors = ThemeColors

typealias ColorScheme = ThemeColors
