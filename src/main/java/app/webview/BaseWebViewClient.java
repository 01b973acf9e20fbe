/*
 * Mirrors WebView page events into shared observable state. Page start and finish update the
 * WebViewState held in state, and resource errors are appended to its error list. History updates
 * record back and forward availability in historyState. Both fields must be assigned before the
 * WebView fires any callback; WebViewContainer assigns them on each pass through its body.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public WebViewState state;
    public WebViewLoader historyState;
    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        // canGoBack goes into the loader's loading value and canGoForward into visible.
        // WebViewContainer enables back handling only while loading is true.
        historyState.loading.setValue(Boolean.valueOf(webView.canGoBack()));
        historyState.visible.setValue(Boolean.valueOf(webView.canGoForward()));
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        state.pageState.setValue(WebPageFinished.instance);
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // A new load starts at progress 0. Errors, title and icon left from the previous page are
        // cleared before the new url is recorded.
        state.pageState.setValue(new WebPageLoading(0.0f));
        state.errors.clear();
        state.title.setValue(null);
        state.icon.setValue(null);
        state.url.setValue(url);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A null error is dropped, so every stored failure carries an error object.
        if (webResourceError == null) {
            return;
        }
        state.errors.add(new WebResourceFailure(webResourceRequest, webResourceError));
    }
}
