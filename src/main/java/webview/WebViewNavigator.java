/*
 * Registers the web view route's content and offers two ways to open that route. Both navigation
 * methods build the same "webViewRoute/{argumentPlaceholder}" route from WebViewArgs through
 * ArgsRoute.of. One navigates plainly and the other applies the caller's NavOptions.
 */
package webview;

import navigation.NavController;
import navigation.NavOptions;

import routing.ArgsRoute;

import tormevan.app.ui.screens.webview.WebViewArgs;

/**
 * Opens a link in the web view screen.
 */
public final class WebViewNavigator {
    /** The web view route's content: WebViewScreen with the entry's args. */
    public static final L0.e_2 content = new L0.e_2(false, 1930461716, (Bh.f_2) (scope, entry, composer, changed) -> {
        WebViewScreenKt.WebViewScreen(entry, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });

    /**
     * Private, so the class is never instantiated; callers use its static members.
     */
    private WebViewNavigator() {
    }

    public static void navigate(NavController navController, WebViewArgs args) {
        ArgsRoute.navigate(navController, ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args));
    }

    public static void navigateWithOptions(NavController navController, WebViewArgs args, NavOptions navOptions) {
        NavController.navigate(navController, ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args), navOptions, 0);
    }
}
