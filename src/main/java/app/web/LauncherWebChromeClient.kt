package app.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Opens the system file chooser for a web page's file input: the page's callback is kept in
 * [callbackState] for the launcher's result handler, which answers and clears it.
 */
class LauncherWebChromeClient(
    private val callbackState: MutableState<*>,
    private val launcher: f.j_2,
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        callback: ValueCallback<Array<Uri>>?,
        params: FileChooserParams?,
    ): Boolean {
        // Without an intent the chooser is not handled, and no callback is kept.
        val intent = params?.createIntent() ?: return false
        @Suppress("UNCHECKED_CAST")
        (callbackState as MutableState<ValueCallback<Array<Uri>>?>).value = callback
        launcher.launch(intent)
        return true
    }
}
