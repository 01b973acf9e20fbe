package app.webview;

/** The page state once the web view has finished loading the page. */
public final class WebPageFinished extends WebPageState {
    public static final WebPageFinished instance = new WebPageFinished();

    private WebPageFinished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
