/*
 * Sign-up event asking the screen to open a link under a title.
 */
package app.compose.wrappers

data class OpenWebView(
    @JvmField val link: String,
    @JvmField val title: String
) : SignUpEvent
