package app.inputs

/** The theme's colours as the payment forms read them (theme.LocalAppColors). */
val LocalColors get() = theme.LocalAppColors
