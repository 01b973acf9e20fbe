/*
 * Two composable functions connect a WebViewState to an Android WebView. WebViewContent works out
 * a CoroutineScope, a WebViewLoader and a WebViewChromeClient, then renders WebViewContentLambda,
 * which captures those values. WebViewContainer binds the current WebView, loader, state and both
 * clients together. It builds a back action, two effect continuations, a factory and a release
 * wrapper, and reuses each one until its inputs change. Both functions finish by storing a
 * WebViewUpdate in the scope returned by t(), so the same arguments can be replayed later.
 */
package app.webview;

import A0.u0_2;
import A0.y0;

import D0.V_2;
import D0.x0;

import app.checkout.ui.p6_2;
import app.checkout.ui.z5_2;

import android.webkit.WebView;
import android.widget.FrameLayout;

import app.flow.LambdaDispatcher;
import app.webpayment.WebPaymentLambda;

import callbacks.CallbackLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dispatch.SwitchTask;

public abstract class WebViewKt {
    public static final int initialValue = 0;

    static {
        // Runs once, when WebViewKt is first loaded. It wraps a LambdaDispatcher and a
        // WebPaymentLambda in u0_2 and y0 and passes both to p6_2.b.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8);
        WebPaymentLambda webPaymentLambda = new WebPaymentLambda(28);
        p6_2.b(new u0_2(7, lambdaDispatcher), new y0(11, webPaymentLambda));
    }

    /**
     * Works out default collaborators, then renders the web view content through g0.d_2.a. The
     * values it actually used, not necessarily the arguments, are what it stores for replay.
     */
    public static final void WebViewContent(WebViewState webViewState, P0.s_2 modifier, boolean handleBackPress, WebViewLoader webViewLoader, Function1 factoryCallback, Function1 releaseCallback, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(-1887313023);
        // Each checked argument adds a bit pair chosen by g or i: webViewState adds 4 or 2,
        // factoryCallback 16384 or 8192, and baseWebViewClient 1048576 or 524288. The other groups
        // are fixed constants.
        int dirty = changed | (composerImpl.g(webViewState) ? 4 : 2) | 0x580 | (composerImpl.i(factoryCallback) ? 16384 : 8192)
                | (composerImpl.i(baseWebViewClient) ? 1048576 : 524288) | 0x6400000;
        WebViewLoader webViewLoader2;
        WebViewChromeClient webViewChromeClient2;
        // When P returns false, the body is skipped and S runs instead, and the loader and chrome
        // client arguments are kept as given.
        if (composerImpl.P(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.U();
            // The passed loader and chrome client are kept only when bit 1 of changed is set and
            // A() is false. Every other pass replaces them with the values below and forces
            // handleBackPress to true, without reading the webViewLoader or webViewChromeClient
            // arguments.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
                webViewLoader2 = webViewLoader;
                webViewChromeClient2 = webViewChromeClient;
            } else {
                Object scope = composerImpl.M();
                V_2 empty = D0.l.a;
                // A CoroutineScope is created with D0.c_2.p only when the slot from M holds empty,
                // and is then stored with j0 for later passes.
                if (scope == empty) {
                    scope = D0.c_2.p(composerImpl);
                    composerImpl.j0(scope);
                }
                boolean scopeChanged = composerImpl.g((CoroutineScope) scope);
                Object loader = composerImpl.M();
                // A new WebViewLoader is built when g reports a different scope or the slot is
                // empty, so a changed scope always comes with a fresh loader.
                if (scopeChanged || loader == empty) {
                    loader = new WebViewLoader();
                    composerImpl.j0(loader);
                }
                webViewLoader2 = (WebViewLoader) loader;
                Object chromeClient = composerImpl.M();
                // The chrome client depends on no input, so it is created only when its slot is
                // empty.
                if (chromeClient == D0.l.a) {
                    chromeClient = new WebViewChromeClient();
                    composerImpl.j0(chromeClient);
                }
                webViewChromeClient2 = (WebViewChromeClient) chromeClient;
                handleBackPress = true;
            }
            composerImpl.q();
            // The lambda captures the loader and chrome client worked out above, so on the default
            // path the newly built objects are used, not the arguments.
            g0.d_2.a(modifier, null, false, L0.f_2.c(-2098770965, new WebViewContentLambda(webViewState, handleBackPress, webViewLoader2, factoryCallback, releaseCallback, baseWebViewClient, webViewChromeClient2), composerImpl), composerImpl,
                    3078, 6);
        } else {
            composerImpl.S();
            webViewLoader2 = webViewLoader;
            webViewChromeClient2 = webViewChromeClient;
        }
        x0 updateScope = composerImpl.t();
        // t() may return null, and then nothing is stored. Otherwise d gets a WebViewUpdate with
        // the values used, ending in 0 here and in 1 in WebViewContainer.
        if (updateScope != null) {
            updateScope.d = new WebViewUpdate(webViewState, modifier, handleBackPress, webViewLoader2, factoryCallback, releaseCallback, baseWebViewClient, webViewChromeClient2, changed, 0);
        }
    }

    /**
     * Connects the given WebViewState, loader and clients to an Android WebView. It rebuilds each
     * cached helper only when the inputs it depends on change.
     */
    public static final void WebViewContainer(WebViewState webViewState, FrameLayout.LayoutParams layoutParams, boolean handleBackPress, WebViewLoader webViewLoader, Function1 factoryCallback, Function1 releaseCallback, BaseWebViewClient baseWebViewClient, WebViewChromeClient webViewChromeClient, D0.m_2 composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.a0(10201299);
        // Every argument adds one bit pair chosen by g, h or i. For example, webViewState adds 4
        // or 2, layoutParams 32 or 16, and webViewChromeClient 67108864 or 33554432.
        int dirty = changed | (composerImpl.g(webViewState) ? 4 : 2) | (composerImpl.i(layoutParams) ? 32 : 16)
                | (composerImpl.h(handleBackPress) ? 2048 : 1024) | (composerImpl.g(webViewLoader) ? 16384 : 8192)
                | (composerImpl.i(factoryCallback) ? 131072 : 65536) | (composerImpl.i(releaseCallback) ? 1048576 : 524288)
                | (composerImpl.i(baseWebViewClient) ? 8388608 : 4194304) | (composerImpl.i(webViewChromeClient) ? 67108864 : 33554432);
        // One more pair, 536870912 or 268435456, comes from i(null), and it is folded into dirty2.
        int dirty2 = (composerImpl.i(null) ? 536870912 : 268435456) | dirty;
        int one = 1;
        if (composerImpl.P(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.S();
            }
            composerImpl.q();
            // May be null, in which case the two effects below are not set up.
            WebView webView = (WebView) webViewState.webView.getValue();
            // Back handling is on only when handleBackPress is true and the loader's loading value
            // is true. BaseWebViewClient writes canGoBack into that value on each history update.
            boolean backEnabled = handleBackPress && (Boolean) webViewLoader.loading.getValue();
            boolean webViewChanged = composerImpl.i(webView);
            Object backAction = composerImpl.M();
            V_2 empty = D0.l.a;
            // The SwitchTask is rebuilt whenever i reports a different WebView, so it always holds
            // the current one.
            if (webViewChanged || backAction == empty) {
                backAction = new SwitchTask(17, webView);
                composerImpl.j0(backAction);
            }
            z5_2.a(backEnabled, (Function0) backAction, composerImpl, 0, 0);
            if (webView == null) {
                composerImpl.Y(-1035087369);
            } else {
                composerImpl.Y(-1035087368);
                // True when the webViewLoader bits of dirty2 mark a change, either directly or
                // after a g check, or when i reports a different WebView. In either case a new
                // WebViewLoadContinuation is built.
                boolean loaderChanged = ((0xe000 & dirty2 ^ 0x6000) > 16384 && composerImpl.g(webViewLoader) || (dirty2 & 0x6000) == 16384) | composerImpl.i(webView);
                Object loadEffect = composerImpl.M();
                if (loaderChanged || loadEffect == empty) {
                    loadEffect = new WebViewLoadContinuation(webViewLoader, webView, null);
                    composerImpl.j0(loadEffect);
                }
                // D0.c_2.h is given the WebView, the loader and the continuation.
                D0.c_2.h(webView, webViewLoader, (Function2) loadEffect, composerImpl);
                // (dirty2 & 0xe) == 4 holds when the webViewState pair carries 4, which the g
                // check on entry sets. A different WebView also forces a rebuild.
                boolean stateChanged = (dirty2 & 0xe) == 4 | composerImpl.i(webView);
                Object collectEffect = composerImpl.M();
                if (stateChanged || collectEffect == empty) {
                    collectEffect = new WebViewCollectContinuation(webViewState, webView, null);
                    composerImpl.j0(collectEffect);
                }
                D0.c_2.h(webView, webViewState, (Function2) collectEffect, composerImpl);
            }
            composerImpl.p(false);
            // Reassigned on every pass that runs this body, so both clients write into the most
            // recently passed state and loader. This happens before the factory is built and
            // handed on below.
            baseWebViewClient.state = webViewState;
            baseWebViewClient.historyState = webViewLoader;
            webViewChromeClient.state = webViewState;
            // The factory is rebuilt when the i(null), factoryCallback or webViewState bits of
            // dirty2 show a change, or when i reports a change in layoutParams or either client.
            boolean factoryChanged = (0x70000000 & dirty2) == 536870912 | (0x70000 & dirty2) == 131072 | composerImpl.i(layoutParams) | (dirty2 & 0xe) == 4
                    | composerImpl.i(webViewChromeClient) | composerImpl.i(baseWebViewClient);
            Object factory = composerImpl.M();
            if (factoryChanged || factory == empty) {
                factory = new WebViewFactory(factoryCallback, layoutParams, webViewState, webViewChromeClient, baseWebViewClient, 0);
                composerImpl.j0(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            // Only the releaseCallback bits decide this, and one is chosen when they equal
            // 1048576.
            int releaseChanged = (0x380000 & dirty2) != 1048576 ? 0 : one;
            Object release = composerImpl.M();
            if (releaseChanged != 0 || release == empty) {
                release = new CallbackLambda(releaseCallback, 5);
                composerImpl.j0(release);
            }
            Function1 releaseFunction = (Function1) release;
            androidx.compose.ui.viewinterop.a_2.b(factoryFunction, P0.p_2.a, null, releaseFunction, null, composerImpl, 48, 20);
        } else {
            composerImpl.S();
        }
        x0 updateScope = composerImpl.t();
        // Like WebViewContent, this stores a WebViewUpdate only when t() returns a scope, ending
        // in 1 to mark this function.
        if (updateScope != null) {
            updateScope.d = new WebViewUpdate(webViewState, layoutParams, handleBackPress, webViewLoader, factoryCallback, releaseCallback, baseWebViewClient, webViewChromeClient, changed, 1);
        }
    }
}
