package app.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

/** A resource the web view failed to load, with the error it got. */
class WebResourceFailure(val request: WebResourceRequest?, val error: WebResourceError)
