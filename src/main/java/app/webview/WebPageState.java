/*
 * Common abstract type for the values held in WebViewState.pageState.
 */
package app.webview;

public abstract class WebPageState {
}
