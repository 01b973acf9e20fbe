/*
 * tokens.ColorTokens is ThemeColors itself, distinct from the Java class theme.ColorTokens.
 */
package tokens

typealias ColorTokens = theme.ThemeColors
