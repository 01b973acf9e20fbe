package app.webview;

/** The page state before the web view starts loading. */
public final class WebPageInitial extends WebPageState {
    public static final WebPageInitial instance = new WebPageInitial();

    private WebPageInitial() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
