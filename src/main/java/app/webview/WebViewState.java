/*
 * Holds the observable state of one web view: url, content, page state, title, icon, the WebView
 * itself and a list of resource errors. Each value starts out null, at its initial value or empty.
 * The two clients write into it, and WebViewContainer reads webView from it.
 */
package app.webview;

import D0.m0_2;

import N0.s_2;

import android.os.Bundle;

public final class WebViewState {
    public Bundle savedState;

    /**
     * Starts as null and is set by BaseWebViewClient.onPageStarted.
     */
    public final m0_2 url = D0.c_2.z(null);
    public final m0_2 content;
    public final m0_2 pageState;

    public final m0_2 title;

    public final m0_2 icon;

    public final s_2 errors;

    public final m0_2 webView;

    public WebViewState(WebViewArgs2 content) {
        this.content = D0.c_2.z(content);
        // Starts at WebPageInitial. WebViewChromeClient stops writing progress once this holds
        // WebPageFinished.
        this.pageState = D0.c_2.z(WebPageInitial.instance);
        this.title = D0.c_2.z(null);
        this.icon = D0.c_2.z(null);
        // Starts empty. Errors are appended by onReceivedError and cleared on each page start.
        this.errors = new s_2();
        this.webView = D0.c_2.z(null);
    }

}
