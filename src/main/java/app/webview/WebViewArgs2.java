/*
 * Abstract type of the content value that WebViewState takes in its constructor and keeps in
 * content.
 */
package app.webview;

public abstract class WebViewArgs2 {
}
