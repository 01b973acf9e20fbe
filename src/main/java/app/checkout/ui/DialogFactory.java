package app.checkout.ui;

import androidx.navigation.NavOptions;

import navigation.NavController;

import routing.ArgsRoute;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Opens the API error dialog with its args.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static void openDialog(NavController navController, DialogArgs args) {
        ArgsRoute.navigate(navController, route(args));
    }

    /** openDialog under the name the rental booking handler calls it by */
    public static void show(NavController navController, DialogArgs args) {
        openDialog(navController, args);
    }

    public static void openDialogWithOptions(NavController navController, DialogArgs args, NavOptions navOptions) {
        navController.controller.navigate(route(args), navOptions);
    }

    private static String route(DialogArgs args) {
        return ArgsRoute.of("apiErrorRoute/{argumentPlaceholder}", DialogArgs.class, args);
    }
}
