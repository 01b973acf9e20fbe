/*
 * The page url the web view screen opens, and an optional title.
 */
package tormevan.app.ui.screens.webview

data class WebViewArgs(
    @JvmField val url: String,
    @JvmField val title: String?
)
