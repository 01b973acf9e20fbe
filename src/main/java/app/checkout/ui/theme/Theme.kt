package app.checkout.ui.theme

val LocalAppColors get() = theme.LocalAppColors
