/*
 * Lets app.coroutines code name theme.ThemeColors by its short name.
 */
package app.coroutines

typealias ThemeColors = theme.ThemeColors
