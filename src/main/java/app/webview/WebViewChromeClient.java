/*
 * Forwards WebChromeClient progress, icon and title callbacks into the WebViewState held in state.
 * That field must be set before the first callback arrives.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewChromeClient extends WebChromeClient {
    public WebViewState state;
    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Once the page is marked finished, later progress callbacks are ignored, so they cannot
        // switch it back to loading. BaseWebViewClient.onPageStarted resets it to loading for the
        // next page.
        if ((WebPageState) state.pageState.getValue() instanceof WebPageFinished) {
            return;
        }
        // Example: newProgress 45 becomes 0.45f, and 100 becomes 1.0f.
        WebPageLoading webPageLoading = new WebPageLoading(newProgress / 100.0f);
        state.pageState.setValue(webPageLoading);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        state.icon.setValue(bitmap);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        state.title.setValue(title);
    }
}
