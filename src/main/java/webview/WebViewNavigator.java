package webview;

import navigation.NavController;
import navigation.NavOptions;

import routing.ArgsRoute;

import tormevan.app.ui.screens.webview.WebViewArgs;

/**
 * Opens a link in the web view screen.
 */
public final class WebViewNavigator {
    private WebViewNavigator() {
    }

    public static void navigate(NavController navController, WebViewArgs args) {
        ArgsRoute.navigate(navController, ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args));
    }

    public static void navigateWithOptions(NavController navController, WebViewArgs args, NavOptions navOptions) {
        NavController.navigate(navController, ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs.class, args), navOptions, 0);
    }
}
