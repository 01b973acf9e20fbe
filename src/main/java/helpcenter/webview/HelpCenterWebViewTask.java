/*
 * Runnable that defers a call on a help-center web view interface, carrying the target, a
 * parameter map and an action code that picks which of two static entry points run invokes.
 */
package helpcenter.webview;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class HelpCenterWebViewTask implements Runnable {
    public final int action;
    public final HelpCenterWebViewInterface webView;
    public final Map params;

    public HelpCenterWebViewTask(HelpCenterWebViewInterface helpCenterWebViewInterface, Map map, int i) {
        this.action = i;
        this.webView = helpCenterWebViewInterface;
        this.params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 calls b; every other value, not only 1, falls through to a.
        switch (this.action) {
            case 0:
                HelpCenterWebViewInterface.b(this.webView, this.params);
                return;
            default:
                HelpCenterWebViewInterface.a(this.webView, this.params);
                return;
        }
    }
}
