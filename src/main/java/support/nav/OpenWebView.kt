/*
 * A SupportEvent holding the link and title for a web view.
 */
package support.nav

internal data class OpenWebView(val link: String, val title: String) : SupportEvent
