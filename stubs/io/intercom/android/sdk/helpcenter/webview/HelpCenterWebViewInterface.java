// Stand-in for the chat SDK's help-center web view bridge (not served): the calls it posts to the main thread reach no help center here.
package io.intercom.android.sdk.helpcenter.webview;

import java.util.Map;

public class HelpCenterWebViewInterface {
    /** The bridge's call with the page's params that HelpCenterWebViewTask runs for any action but 0. */
    public static void a(HelpCenterWebViewInterface bridge, Map params) {}

    /** The bridge's call with the page's params that HelpCenterWebViewTask runs for action 0. */
    public static void b(HelpCenterWebViewInterface bridge, Map params) {}
}
