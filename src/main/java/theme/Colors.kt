/*
 * Each getter reads a ThemeColors companion default on every access, so these names always yield
 * the built-in colours and never a server-set or provided theme.
 */
package theme

// The default colours under the names the screens import.
val TextPrimary get() = ThemeColors.TextPrimary
val TextColor get() = ThemeColors.TextPrimary
val TitleColor get() = ThemeColors.TextPrimary
val EnabledItemColor get() = ThemeColors.TextPrimary
val TextSecondary get() = ThemeColors.TextSecondary
val DisabledItemColor get() = ThemeColors.TextSecondary
val IconSecondary get() = ThemeColors.iconSecondary
val DividerColor get() = ThemeColors.Divider
val FieldBackground get() = ThemeColors.inputBackground
val AccentColor get() = ThemeColors.Accent
/**
 * Error and badge colours are the same value, the default error slot.
 */
val ErrorColor get() = ThemeColors.destructive
val BadgeRed get() = ThemeColors.destructive
