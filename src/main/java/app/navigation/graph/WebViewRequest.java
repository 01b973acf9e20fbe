package app.navigation.graph;

/**
 * A request to open a link in the web view under a title.
 */
public final class WebViewRequest {
    public final String link;
    public final String title;

    public WebViewRequest(String link, String title) {
        this.link = link;
        this.title = title;
    }
}
