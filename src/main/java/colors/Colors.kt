package colors

// The default colours under this package's names.
val TextPrimary get() = theme.TextPrimary
val TextSecondary get() = theme.TextSecondary
val DividerColor get() = theme.DividerColor

/** A disabled button's background. */
val ButtonDisabled = androidx.compose.ui.graphics.Color(0xFFD1D1D6)
