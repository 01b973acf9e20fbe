package app.webview

/** A page to load: its address and the extra request headers. */
class WebPageContent(val url: String, val headers: Map<String, String>) : WebViewArgs2()
