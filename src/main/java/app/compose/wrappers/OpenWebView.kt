package app.compose.wrappers

/**
 * Sign-up event with a link and its title; equality compares both.
 */
data class OpenWebView(
    val link: String,
    val title: String
) : SignUpEvent
