package app.webview

/** No page to load yet. */
object WebViewEmpty : WebViewArgs2()
