/*
 * Page state for a load in progress, carrying a progress fraction. WebViewChromeClient fills it
 * with a percentage divided by 100.
 */
package app.webview;

public final class WebPageLoading extends WebPageState {
    public final float progress;

    public WebPageLoading(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageLoading)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal objects hash the same.
        return Float.compare(this.progress, ((WebPageLoading) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ')';
    }
}
