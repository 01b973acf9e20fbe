/*
 * Navigation event carrying a link and a title for a web view.
 */
package app.ui.registration

internal data class OpenWebView(
    val link: String,
    val title: String
) : NavigationEvent
